/*
 * Runs one check of a test framework. When the shared account-accrual flag is "Y", it works out
 * whether a debit accrual record is expected and reads the account's after-image. If the summed
 * amount in field 70 is non-zero, it also reads the accrual record image, compares whether the
 * record is present against what was expected, and records any mismatch in the caller's RESULT
 * variable. invoke binds RESULT, runs main, handles catchable errors and restarts, then releases
 * locals and returns the runtime to the session cache. The INSERT methods attach the named commons
 * that INITIALISE and PROCESS read, so main calls them first. Each label returns -1 to continue,
 * and any other value is passed straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class STEST_IC_ACCR_ACCT_DR2_UPD_cl extends jRunTime
{
	/**
	 * Filled lazily by getSE_TestBankingFramework, which shares one instance per session through
	 * the component cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework=null;

/**
 * Loop flag for keepMoving; since that loop blocks its caller, only a stopMoving call from another
 * thread can end it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * While true, init builds fresh locals with create; stack sets it false once the session accepts
 * this runtime, so later init calls use reset instead.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the lazily built parameter-name array is shared by every instance and by
 * getParamListStatic.
 */
private static String[] _paramList_ = null;

/**
 * Locals below are allocated by create, except R_COMPANY, RUNNING_IN_JBASE, SEAT_SCRIPT and the
 * two ST$ flags, which the INSERT methods attach from commons, and _RESULT, which invoke takes
 * from the caller's argument.
 */
public jVar _PASSED_CHAR;
public jVar _IMAGE_TYPE;
public jVar _ACCOUNT_ID;
public jVar _R_ACCOUNT;
public jVar _ACTUAL;
public jVar _ID_OR_RECORD;
public jVar _RESULT;
public jVar _SEAT_SCRIPT;
public jVar _R_COMPANY;
public jVar _PASSED_NO;
public jVar _RUNNING_IN_JBASE;
public jVar _ST_d_ACR_WRITE_FLG;
public jVar _IMAGE_ID;
public jVar _ACCT_GRP;
public jVar _ACCR_AMOUNT_DR2;
public jVar _ST_d_ACCR_ACCT_FLG;
public jVar _REASON;
public jVar _EXPECTED;


    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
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
            // An interrupt is swallowed, so it only cuts one sleep short; the loop still runs
            // until the flag is cleared.
            Thread.sleep(200);
        }
        catch (InterruptedException ex)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

/**
 * Label return codes: -1 means the label finished normally and the caller carries on; any other
 * value is returned upward unchanged, so an exit or stop unwinds every label.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
/**
 * Numbers that GOSUB and getLabelName use to identify labels.
 */
protected final static int lbl_INITIALISE = 1;
protected final static int lbl_UPDATE_RESULT = 2;
protected final static int lbl_GET_IMAGE = 3;
protected final static int lbl_PROCESS = 4;

/**
 * Entry label: attaches the commons, then runs the check only when the account-accrual flag is
 * "Y".
 */
protected int main() 
{
		
//block
                        _l( 24  , true );
		                                // The INSERT calls must come first, because they attach
		                                // the commons and set the precision that the flag test and
		                                // later labels depend on.
		                                INSERT__I__COMMON();
//block
                    _l( 25  , true );
		                                INSERT__I__EQUATE();
//block
                _l( 26  , true );
		                                INSERT__I__SEAT_COMMON();
//block
                    _l( 27  , true );
		                                INSERT__I__BATCH_FILES();
//block
                    _l( 28  , true );
		                                INSERT__I__F_ACCOUNT();
//block
                _l( 29  , true );
		                                INSERT__I__F_ACCR_ACCT_DR2();
//block
                _l( 30  , true );
		                                INSERT__I__F_COMPANY();
//block
                _l( 31  , true );
		                                INSERT__I__STEST_IC_ACCR_CAP_ACCT_CHK_COMMON();		
//block
                    _l( 35  );
// Any flag value other than exactly "Y", including empty, skips the check and leaves RESULT
// untouched.
if ( boolVal( op_equal( _ST_d_ACCR_ACCT_FLG  ,  "Y"  )) )
		       {
//block
        _l( 36  , 180 );
            _Sys_PostGlobus = lbl_INITIALISE();
            // A code other than -1, such as -3 from a subroutine exit in GET_IMAGE, stops main
            // here and skips PROCESS.
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
//block
        _l( 37  , 180 );
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            
		    }
//block
                    _l( 38  );
		
//block
        _l( 40  , 257 );    
                    _Sys_ReturnTo = -1;
                    return -1;
}

/**
 * Sets EXPECTED from the write flag; its text must match ACTUAL's wording exactly for the
 * comparison in PROCESS to pass.
 */
protected int lbl_INITIALISE() 
{
		
//block
                        _l( 45  );
// Only "YES" means a record is expected; "Y" or empty gives the not-generated expectation.
if ( boolVal( op_equal( _ST_d_ACR_WRITE_FLG  ,  "YES"  )) )
			                {
//block
            _l( 46  );
			                set(_EXPECTED, "RECORD PRESENT IN ACCR.ACCT.DR2");
        }
		    else
			{
//block
        _l( 47  );
//block
                _l( 48  );
			                set(_EXPECTED, "RECORD NOT GENERATED IN ACCR.ACCT.DR2");
        }
//block
                    _l( 49  );
		
//block
        _l( 51  , 257 );    
                    _Sys_ReturnTo = -1;
                    return -1;
}

/**
 * Reads the account image, then the accrual record image, and logs a mismatch between expected and
 * actual presence of the accrual record.
 */
protected int lbl_PROCESS() 
{
		
//block
                        _l( 59  );
			            set(_ACCT_GRP  ,  get( _SEAT_SCRIPT  ,  (long)(4 )  ,  0  ,  0 ));
//block
                    _l( 60  );
		                                set(_ACCOUNT_ID  ,  FIELD( _ACCT_GRP  ,  "*"  ,  2 ));
//block
                    _l( 63  );
		
        set(_IMAGE_TYPE, "AFTER");
//block
                    _l( 64  );
		
        set(_IMAGE_ID, op_cat( "F" , aGet(_R_COMPANY, 65 )  ).concat( ".ACCOUNT_" ).concat( _ACCOUNT_ID ));
//block
        _l( 65  , 180 );
            // IMAGE.TYPE and IMAGE.ID feed this call. If attribute 4 of SEAT.SCRIPT is
            // "GRP*12345", ACCOUNT_ID is its second *-delimited part, "12345". With company field
            // 65 as "XYZ", the ID becomes "FXYZ.ACCOUNT_12345".
            _Sys_PostGlobus = lbl_GET_IMAGE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
//block
                    _l( 67  );
		                                set(_R_ACCOUNT, _ID_OR_RECORD);
//block
                    _l( 69  );
		                                set(_ACCR_AMOUNT_DR2  ,  SUM( get( _R_ACCOUNT  ,  (long)(70 )  ,  0  ,  0 ) ));
//block
                    _l( 73  );
// SUM totals the values of field 70, so values 10 and -10 give 0 and the whole comparison is
// skipped, even when a record was expected.
if ( boolVal( op_ne( _ACCR_AMOUNT_DR2  ,  0L  )) )
		        {
//block
            
            _l( 74  );
			            set(_IMAGE_TYPE, "AFTER");
//block
            _l( 75  );
			            set(_IMAGE_ID, op_cat( "F" , aGet(_R_COMPANY, 65 )  ).concat( ".ACCR.ACCT.DR2_" ).concat( _ACCOUNT_ID ));//block
        // Same read as before, but for the accrual record keyed by the same account ID; it
        // overwrites ID_OR_RECORD, whose account image was already copied to R_ACCOUNT.
        _l( 76  , 180 );
            _Sys_PostGlobus = lbl_GET_IMAGE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
//block
                _l( 78  );
// Truth test on the returned image: an empty result means no record, and BASIC truth also treats
// "0" as false.
if ( boolVal( _ID_OR_RECORD  ) )
			{
//block
            _l( 79  );
			                set(_ACTUAL, "RECORD PRESENT IN ACCR.ACCT.DR2");
      }
			                else
			{
//block
            _l( 80  );
//block
                _l( 81  );
			                set(_ACTUAL, "RECORD NOT GENERATED IN ACCR.ACCT.DR2");
			}
//block
                _l( 82  );
//block
                    _l( 84  );
// A mismatch in either direction is logged, with the same REASON text in both cases.
if ( boolVal( op_ne( _EXPECTED  ,  _ACTUAL  )) )
				{
//block
                    
                _l( 85  );
                    set(_REASON  ,  "ACCR.ACCT.DR2 FILE IS NOT CREATED");
//block
        _l( 86  , 180 );
            // UPDATE_RESULT appends to RESULT; a code other than -1 still aborts PROCESS.
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
                                }
//block
                _l( 87  );
		}
//block
                _l( 88  );
		
//block
        _l( 89  , 257 );    
                    _Sys_ReturnTo = -1;
                    return -1;
}

/**
 * Calls the image-reading routine with IMAGE.TYPE and IMAGE.ID, passing ID_OR_RECORD as its output
 * argument. ID_OR_RECORD is cleared first, so a read that sets nothing leaves it empty instead of
 * holding the previous image.
 */
protected int lbl_GET_IMAGE() 
{
		
//block
                    _l( 93  );
		
        set(_ID_OR_RECORD, "");
//block
                    _l( 94  );
		
        // In unit-test sessions, a registered stub named T.GET.IMAGE replaces the real routine and
        // takes the same argument list.
        if (session.isUnitTest())
		                    {
        session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[] { _IMAGE_TYPE , _IMAGE_ID , _ID_OR_RECORD });
		    }
        else
		                    {
        T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_TYPE , _IMAGE_ID , _ID_OR_RECORD });
		    }
				// -3 is LABEL_EXIT, meaning the called routine asked to exit; it is passed on so
				// every calling label returns at once.
				if (session.getStateSubroutineAfterCall()==-3)
				    return -3;        
//block
        _l( 96  , 257 );    
                    _Sys_ReturnTo = -1;
                    return -1;
}

/**
 * Logs one failure. Attribute 1 of RESULT is a counter that starts empty and counts as 0, so the
 * first failure makes it 1. EXPECTED, ACTUAL and REASON are appended as new values to attributes
 * 2, 3 and 4 through value position -1, so after two failures each attribute holds two values in
 * matching order.
 */
protected int lbl_UPDATE_RESULT() 
{
		
//block
                        _l( 101  );
			                set(_RESULT  ,   1  ,   0  ,   0 ,  op_add( get( _RESULT  ,  (long)( 1 )  ,  0  ,  0 ) ,  1L ));
//block
                    _l( 102  );
		
        set(_RESULT,  2  , -1  ,  0 , _EXPECTED);
//block
                    _l( 103  );
		
        set(_RESULT,  3  , -1  ,  0 , _ACTUAL);
//block
                    _l( 104  );
		
        set(_RESULT,  4  , -1  ,  0 , _REASON);//block
        _l( 105  , 257 );    
                    _Sys_ReturnTo = -1;
                    return -1;
}


/**
 * Positional entry point: exactly one argument, RESULT, is accepted.
 */
@Override
public jVar invoke( Object... $pValuesCall ) 
{

      int i;

      Object[] $pValues = new Object[1];
      // A wrong count fails at once, before any runtime state is touched.
      if ($pValuesCall.length != 1)
        throw new java.lang.RuntimeException("Wrong number of arguments : STEST.IC.ACCR.ACCT.DR2.UPD has 1 arguments " );
      i=0;
      for (Object arg : $pValuesCall)
      {
        if (i<1) $pValues[i]=arg;
        i++;
      }
      // Retries until a call returns. On NeedRestartException it signals the restart, clears the
      // restart flag and recreates the locals before calling again; any other exception leaves the
      // loop.
      while (true)
      {
	    try
	    {
              return invoke($pValues[0]);
	    }
	    catch (NeedRestartException needrestart)
	    {
              invokeRestart("STEST_IC_ACCR_ACCT_DR2_UPD_cl",false,new jVar[]{_RESULT});
              super.setNeedRestart(false);
              create();
	    }
      }
}

/**
 * Reuses the session's cached runtime when there is one; otherwise it builds and initialises a new
 * one, which is not cached until invoke calls stack.
 */
public static jRunTime INSTANCE(jSession session)
{
    jRunTime rt=null;
    rt = session.getRuntimeCache("STEST_IC_ACCR_ACCT_DR2_UPD_cl");
    if (rt==null)
    {
    	rt = new STEST_IC_ACCR_ACCT_DR2_UPD_cl();
        rt.init(session);
    }
    return rt;
}
/**
 * Offers this runtime to the session cache; only if the session accepts it does a later init reuse
 * the locals through reset.
 */
public void stack(STEST_IC_ACCR_ACCT_DR2_UPD_cl that)
{
    if (session.setRuntimeCache("STEST_IC_ACCR_ACCT_DR2_UPD_cl",that))
    {
       _NeedInitialise_ = false;
    }
}




/**
 * Wraps main: binds RESULT, saves precision, runs main, then cleans up and rethrows any trapped
 * error only after cleanup.
 */
public jVar invoke( Object $pValues0 ) 
{

      int $SYS_PRECISION=0;

      // RESULT comes from the argument rather than from create, so create, reset and release never
      // touch it.
      _RESULT = this.toVarNoCache($pValues0);
      // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored before
      // returning.
      $SYS_PRECISION=session.getPrecision();
      this.invokeStart("STEST_IC_ACCR_ACCT_DR2_UPD_cl",false,new jVar[]{_RESULT});
      int gosubRes = 0;
      JBCCatchableException Trappable = null;

      try
      {
        gosubRes = main();
      }
      catch (JBCCatchableException e)
      {
         // The catch-error label decides what happens: Integer.MIN_VALUE means the error was not
         // handled, so the original exception is kept for rethrow; an exception thrown by the
         // handler replaces it.
         try
           {
           if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
              Trappable = e;
           }
           catch (JBCCatchableException ex3)
           {
           Trappable = ex3;
           }
      }

      // A positive code is a label to continue at and is dispatched without tracing; zero or
      // negative codes go to check.
      if (gosubRes > 0)
        CB(gosubRes);
      else
        check(gosubRes);

      // Frees the locals allocated by create before the runtime goes back to the cache.
      release();

      this.invokeStop("STEST_IC_ACCR_ACCT_DR2_UPD_cl",false,new jVar[] {_RESULT});
      session.setPrecision($SYS_PRECISION);
      // Puts this runtime back in the session cache so INSTANCE can return it next time.
      stack(this); // replace in cache
      // Thrown only after precision is restored and the runtime is cached, so both steps happen
      // even when an error is rethrown.
      if (Trappable != null) throw Trappable;
      return _Sys_RetRoutine;
}

// info section
public String getBASICName() {return "STEST.IC.ACCR.ACCT.DR2.UPD";}
public static String getBASICNameStatic() {return "STEST.IC.ACCR.ACCT.DR2.UPD";}
public int getNbLines() {return 50;}
public static int getNbLinesStatic() {return 50;}
/**
 * Lazily built list of variable names for debugging; entries marked Common give the common block
 * and slot each value is attached from.
 */
public String[] getVarList() 
{
if (_varList_==null) { _varList_=new String[18]; 
 _varList_[0]="ACCOUNT.ID(jVar)";
 _varList_[1]="ACCR.AMOUNT.DR2(jVar)";
 _varList_[2]="ACCT.GRP(jVar)";
 _varList_[3]="ACTUAL(jVar)";
 _varList_[4]="EXPECTED(jVar)";
 _varList_[5]="ID.OR.RECORD(jVar)";
 _varList_[6]="IMAGE.ID(jVar)";
 _varList_[7]="IMAGE.TYPE(jVar)";
 _varList_[8]="PASSED.CHAR(jVar)";
 _varList_[9]="PASSED.NO(jVar)";
 _varList_[10]="R.ACCOUNT(jVar)";
 _varList_[11]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
 _varList_[12]="REASON(jVar)";
 _varList_[13]="RESULT(jVar)";
 _varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
 _varList_[15]="SEAT.SCRIPT(Common:SEAT:7)";
 _varList_[16]="ST$ACCR.ACCT.FLG(Common:ARRAY:4)";
 _varList_[17]="ST$ACR.WRITE.FLG(Common:ARRAY:8)"; };
 return _varList_;
}
/**
 * Reads a variable by name for debugging. "NAME(indices)" is split at the last parenthesis, the
 * name is converted to its field form, and the field is looked up in this class, then in its
 * superclass. Any failure returns "N/A".
 */
public String getVarValue( String $pVarName)
{
    int i$ = $pVarName.lastIndexOf("(");
    String $pVarType="jVar";
    String $pVarIndices="";
    if (i$>0) { $pVarIndices=$pVarName.substring(i$+1,$pVarName.length()-1); $pVarName=$pVarName.substring(0,i$); }
    $pVarName = jSystem.convertNameVar($pVarName);
    try
	{
	    Class cls = this.getClass();
	    java.lang.reflect.Field field = null;
        String _Type;
        try
        {
            field = cls.getDeclaredField($pVarName); // getField only return public attributes
            _Type = field.getType().getName();
        }
        catch (NoSuchFieldException _e)
        {
	     field = this.getClass().getSuperclass().getDeclaredField($pVarName);
              _Type = field.getType().getName();
        }
        // A long field is returned as its decimal value; other declared types are returned in
        // their jVar external form.
        if ( _Type.equals("long")) return String.valueOf(((java.lang.Long)field.get(this)).longValue());
        else if ( _Type.equals("String")) return (String)field.get(this);
        else if ( !_Type.equals("unknow") ) { return ((jVar)field.get(this)).toExternalString(); }
        else // try to find correct type
        {
            try {return ((jVar)field.get(this)).toExternalString();}
            catch (Exception ex) {
            try {return (String)field.get(this);}
            catch (Exception ex1) {
            try {return String.valueOf(((java.lang.Long)field.get(this)).longValue());}
            catch (Exception ex2) {}
            }
            }
        }
    }
    catch (Exception _ex)
    {
    }
    return "N/A";
}
/**
 * Writes a variable by name. A parenthesised suffix selects how the text is stored: "long" is
 * parsed as a number, "String" is set directly, and anything else goes to the jVar's set. Returns
 * the value on success and "! Failure !" on any error, including a bad number.
 */
public String setVarValue( String $pVarName, String $pVarValue)
{
    int i$ = $pVarName.lastIndexOf("(");
    String $pVarType="jVar";
    if (i$>0) { $pVarType=$pVarName.substring(i$+1,$pVarName.length()-1); $pVarName=$pVarName.substring(0,i$); }
    $pVarName = jSystem.convertNameVar($pVarName);
    try
	{
	   Class cls = this.getClass();
	   java.lang.reflect.Field field = null;
       try
       {
           field = cls.getDeclaredField($pVarName); // getField only return public attributes
       }
       catch (NoSuchFieldException _e)
       {
           field = this.getClass().getSuperclass().getDeclaredField($pVarName);
       }
       if ( $pVarType.equals("long")) {   field.setLong (this, java.lang.Long.parseLong($pVarValue)); return $pVarValue; }
       else if ( $pVarType.equals("String")) { field.set(this, $pVarValue); return $pVarValue; }
	   else { ((jVar)field.get(this)).set($pVarValue); return $pVarValue;   }
    }
    catch (Exception _ex)
    {  }
    return "! Failure !";
}

/**
 * Attaches the company record and jBASE-flag commons, clears PASSED.NO and PASSED.CHAR, and sets
 * session precision.
 */
public int INSERT__I__COMMON() 
{
    if (_R_COMPANY==null)
    {
    _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
    // The company record is dimensioned to 500 only when the common is first created, so later
    // callers keep its contents.
    if (_R_COMPANY.getNeedCommonInit()) this.DIM(_R_COMPANY,new Object[]{500});
    _R_COMPANY.setNeedCommonInit(false);
    }
    if (_RUNNING_IN_JBASE==null)  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
                  _l( 249  , "I_COMMON" , false);
			    set(this._PASSED_NO, "");
//block
                  _l( 250  , "I_COMMON" , false);
			    set(this._PASSED_CHAR  , "");
//block
                  _l( 251  , "I_COMMON" , false);
//block
                  _l( 252  , "I_COMMON" , false);
//block
                  _l( 253  , "I_COMMON" , false);
//block
                  _l( 254  , "I_COMMON" , false);
//block
                  _l( 256  , "I_COMMON" , false);
			// Precision is 13 when running in jBASE and 6 otherwise; invoke restores the caller's
			// precision afterwards.
			if ( boolVal(this._RUNNING_IN_JBASE) )
		        {
//block
                  _l( 257  , "I_COMMON" , false);
			    PRECISION(13);
        }
    else
      {
//block
                  _l( 258  , "I_COMMON" , false);
//block
                  _l( 259  , "I_COMMON" , false);
                PRECISION(6);
   }
//block
        _l( 260  , "I_COMMON" , false);
    
    return 0;
}

/**
 * Attaches nothing and returns 0, like the other INSERT methods without commons.
 */
public int INSERT__I__BATCH_FILES() 
{
    return 0;
}

public int INSERT__I__F_COMPANY() 
{
    return 0;
}

public int INSERT__I__SEAT_COMMON() 
{
    // Each common is fetched only while its field is null, so repeated invokes reuse the same
    // attachment.
    if (_SEAT_SCRIPT==null)  _SEAT_SCRIPT = session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
    
    return 0;
}

public int INSERT__I__STEST_IC_ACCR_CAP_ACCT_CHK_COMMON() 
{
    if (_ST_d_ACCR_ACCT_FLG==null)  _ST_d_ACCR_ACCT_FLG = session.getCommonNamed("ARRAY",4,"ST$ACCR.ACCT.FLG");
    if (_ST_d_ACR_WRITE_FLG==null)  _ST_d_ACR_WRITE_FLG = session.getCommonNamed("ARRAY",8,"ST$ACR.WRITE.FLG");
    
    return 0;
}

public int INSERT__I__EQUATE() 
{
    return 0;
}

public int INSERT__I__F_ACCR_ACCT_DR2() 
{
    return 0;
}

public int INSERT__I__F_ACCOUNT() 
{
    return 0;
}

/**
 * A runtime not yet marked by stack builds its locals with create; one marked by stack clears them
 * with reset instead.
 */
@Override
public void init(jSession sess) {
    super.init(sess);
    if (_NeedInitialise_)
    {
      create();
    } else {
       reset();
    }
}

/**
 * Three-step lookup: this field first, then the session component cache, then a new instance
 * stored in that cache so other routines in the session share it.
 */
private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
  if (SE_TestBankingFramework != null) return SE_TestBankingFramework;

  // search in global session component
  SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
  if (SE_TestBankingFramework != null) return SE_TestBankingFramework;

  // create a new and put in global session component
  SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));

  return SE_TestBankingFramework;
}
public String[] getComponentList()
{
    if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "SE.TestBankingFramework";
    }
    return _componentList_;
}
/**
 * Allocates every local except RESULT and the common-backed variables, which come from invoke and
 * the INSERT methods.
 */
public void create()
{
    _PASSED_CHAR = jVarFactory.get();
    _IMAGE_TYPE = jVarFactory.get();
    _ACCOUNT_ID = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _ACTUAL = jVarFactory.get();
    _ID_OR_RECORD = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _IMAGE_ID = jVarFactory.get();
    _ACCT_GRP = jVarFactory.get();
    _ACCR_AMOUNT_DR2 = jVarFactory.get();
    _REASON = jVarFactory.get();
    _EXPECTED = jVarFactory.get();
}
/**
 * Clears the same locals in place for reuse, so create must have run first.
 */
public void reset()
{
    _PASSED_CHAR.reset();
    _IMAGE_TYPE.reset();
    _ACCOUNT_ID.reset();
    _R_ACCOUNT.reset();
    _ACTUAL.reset();
    _ID_OR_RECORD.reset();
    _PASSED_NO.reset();
    _IMAGE_ID.reset();
    _ACCT_GRP.reset();
    _ACCR_AMOUNT_DR2.reset();
    _REASON.reset();
    _EXPECTED.reset();
}
public void CLEAR()
{
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _IMAGE_TYPE.CLEAR();
    _ACCOUNT_ID.CLEAR();
    _R_ACCOUNT.CLEAR();
    _ACTUAL.CLEAR();
    _ID_OR_RECORD.CLEAR();
    _RESULT.CLEAR();
    _PASSED_NO.CLEAR();
    _IMAGE_ID.CLEAR();
    _ACCT_GRP.CLEAR();
    _ACCR_AMOUNT_DR2.CLEAR();
    _REASON.CLEAR();
    _EXPECTED.CLEAR();
}
public void release()
{
    _PASSED_CHAR.release();
    _IMAGE_TYPE.release();
    _ACCOUNT_ID.release();
    _R_ACCOUNT.release();
    _ACTUAL.release();
    _ID_OR_RECORD.release();
    _PASSED_NO.release();
    _IMAGE_ID.release();
    _ACCT_GRP.release();
    _ACCR_AMOUNT_DR2.release();
    _REASON.release();
    _EXPECTED.release();
}

/**
 * Traced dispatch: only main can be reached by number, so any other code goes to check with -1, or
 * with -3 if the call-stack check failed.
 */
protected void GOSUB(int lineNumber)
{
   GOSUB(lineNumber,true);
}

protected void GOSUB(int lineNumber,boolean trace)
{
  int resgosub=LABEL_NULL;
  // A failing call-stack check turns the jump into an exit, setting both the session state and the
  // result to LABEL_EXIT.
  if (trace)
    try {this.checkCallStack("-gs:"+getLabelName(lineNumber));} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);lineNumber=LABEL_EXIT;resgosub= LABEL_EXIT;}
  switch (lineNumber)
  {
    case main: resgosub= main(); break;
  }
  check(resgosub);
}

/**
 * Untraced dispatch, used by invoke for positive label codes.
 */
protected void CB(int lineNumber)
{
   GOSUB(lineNumber,false);
}

/**
 * Gives label names for tracing; main and unknown codes give "".
 */
private String getLabelName(int _pLineNumber_)
{
  if (_pLineNumber_ ==  lbl_INITIALISE ) return "INITIALISE";
  if (_pLineNumber_ ==  lbl_UPDATE_RESULT ) return "UPDATE_RESULT";
  if (_pLineNumber_ ==  lbl_GET_IMAGE ) return "GET_IMAGE";
  if (_pLineNumber_ ==  lbl_PROCESS ) return "PROCESS";
  return "";
}

public String[] getParamList() 
{
// Built once and shared by all instances.
if (_paramList_==null) {  _paramList_=new String[1]; 
_paramList_[0]="RESULT";
 }
 return _paramList_;
}

/**
 * Returns a new array on each call, holding the live RESULT variable.
 */
public jVar[] getParams()
{
    return new jVar[] {_RESULT};
}
public static String[] getParamListStatic() 
{
if (_paramList_==null) {  _paramList_=new String[1]; 
_paramList_[0]="RESULT";
 }
 return _paramList_;
}

/**
 * Lists data structures from public fields whose names start with the hidden-fields prefix. The
 * rest of each name has underscores turned into dots, and the names are joined with field marks; a
 * field ending "A_B" gives "A.B".
 */
public jVar getDataStructureNames()
{
  StringBuilder _buf = new StringBuilder();
  boolean first=true;
  for(java.lang.reflect.Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {if (!first) _buf.append(sFM);first=false;_buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}
    }
  return jVarFactory.get(_buf.toString());
}
/**
 * Looks up the static String[] for a structure name, with its dots turned into underscores, and
 * joins the entries with field marks; an unknown name or any error gives an empty value.
 */
public jVar getDataStructureFields(java.lang.Object _ds)
{
  String ds = _ds.toString();
  StringBuilder _buf = new StringBuilder();
  try
  {
    java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
    if (field!=null)
      {
        String[] fields = (String[])field.get(null);
        boolean first=true;
        for (String f:fields)
        {
          if (!first) _buf.append(sFM);first=false;
          _buf.append(f);
        }
      }
  }
  catch (Exception ex){}
  return jVarFactory.get(_buf.toString());
}

/**
 * Names of the routines this one depends on, starting with the image reader used in GET_IMAGE.
 */
public static String[] getDependenciesStatic()
{
  String[] deps = new String[5];
 deps[0]="T.GET.IMAGE";
 deps[1]="SEQSX";
 deps[2]="CHARX";
 deps[3]="CHARSX";
 deps[4]="SEQX";

  return deps;
}
public String getPathFileNameBasic()
 {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.ACCR.ACCT.DR2.UPD.b";
}
public static String getPathFileNameBasicStatic()
 {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.ACCR.ACCT.DR2.UPD.b";
}

public String getCompileInfo()
 {
   return "1588022403997\t27 Apr 2020 21:20:03\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
 {
   return "1588022403997\t27 Apr 2020 21:20:03\tbuildhost.example\t3";
}
public String getPackageBasic() {return "SE.TestBankingFramework";}
public static String getPackageBasicStatic() {return "SE.TestBankingFramework";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}

}

/*
 * Counts the days between two YYYYMMDD dates for a region. It takes four parameters: region, start
 * date, end date, and a mode/result variable. When the fourth parameter is "C" on entry, both
 * dates become internal day numbers and their difference is written back. Otherwise the code steps
 * from the earlier date to the later one a day at a time, asks the EB.API component for each day's
 * type, and counts days typed W or N, negated when the end date is earlier. The four-argument
 * invoke binds the parameters, runs main between start and stop hooks, restores the session
 * precision and stores the instance in the session runtime cache.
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

public class CDD_cl extends jRunTime  
 {
 
	

	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving; an interrupted sleep is ignored
	 * and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)  {
			this.move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
			
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Loop flag shared by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	/**
	 * Filled lazily by getEB_API; the code reads it through that method.
	 */
	public component_EB_API_9_cl EB_API = null;

	private boolean _commonWasNull = false;


	protected  int main() {

		// Binds the shared common variables and sets the arithmetic precision before any date
		// work.
		_l(19, true);INSERT__I__COMMON();

		// Both dates must be exactly 8 characters (YYYYMMDD); the length test is the only format
		// check made.
		_l(38);if(boolVal(op_or(op_ne(LEN(_YDATE),8),op_ne(LEN(_YDATE2),8) ))) {
			_l(39);set(_TEXT,"DATE WITHOUT 8 CHARACTERS" );
			if (session.isUnitTest()) {
				// Unit tests call the registered stub
				session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "CDD" });
			} else {
				//Normal compile/run
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "CDD" });
			}
			// Unless FATAL.ERROR left the session in the exit state (-3), control falls through
			// and the computation still runs on the same dates.
			if(session.getStateSubroutineAfterCall() == -3){ // EXIT
				return -3; 
			} 
		}
		_l(40);

		// YDAYS is both input and output: the value "C" on entry selects a plain calendar-day
		// difference, and any other value is overwritten by the day-type count.
		_l(42);if(boolVal(op_equal(_YDAYS,"C") )) {
			// Reorders YYYYMMDD into DD/MM/YYYY, e.g. 20240315 gives 15/03/2024, the layout the
			// D4E conversion reads.
			_l(43);set(_Y1,op_cat(op_cat(fGet(_YDATE,7,2),"/"),op_cat(op_cat(fGet(_YDATE,5,2),"/"),fGet(_YDATE,1,4) ))) ;	// Y1 DD/MM/YYYY
			_l(44);set(_Y1,ICONV(_Y1,"D4E") );
			_l(45);set(_Y2,op_cat(op_cat(fGet(_YDATE2,7,2),"/"),op_cat(op_cat(fGet(_YDATE2,5,2),"/"),fGet(_YDATE2,1,4) ))) ;	//  Y2 DD/MM/YYYY
			// ICONV yields internal day numbers, so their difference is the signed calendar-day
			// count: 20240101 to 20240301 gives 60 because 2024 is a leap year, and the result is
			// negative when YDATE2 is earlier.
			_l(46);set(_Y2,ICONV(_Y2,"D4E") );
			set(_YDAYS,op_sub(_Y2,_Y1));
			// Calendar mode returns here without calling the day-type lookup.
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(47);// Methodical approach
		// Now we do some date arithmetic, moving day by day from one date to another

		_l(50);set(_YDAYS,0);	// Number of days between dates
		// Fixed-width YYYYMMDD values order like the dates they hold, so this picks the earlier
		// date for Y1 and records in SIGN whether the count must be negative.
		_l(51);if(boolVal(op_lt(_YDATE2,_YDATE) )) {
			_l(52);set(_SIGN,"-" );
			set(_Y1,_YDATE2);		// Get earlier date in Y1
			set(_Y2,_YDATE);
		}
		else {
			_l(53);
			_l(54);set(_SIGN,"+" );
			set(_Y1,_YDATE);
			set(_Y2,_YDATE2);
		}
		_l(55);

		// The start date is never counted and the end date is: 20240102 to 20240105 examines 03,
		// 04 and 05. Equal dates leave YDAYS at 0.
		_l(57);do {
			_isContinue_ = false;
			_l(58);if (_isBreak_ || boolVal(op_equal(_Y1,_Y2) )) break; 
			// Adds 1 to the whole YYYYMMDD number, so a month end overflows into an invalid day
			// such as 20240132 or 20240431; the checks below roll those forward to the first of
			// the next month.
			_l(59);set(_Y1,op_add(_Y1,1));			// Go to next date
			_l(60);if(boolVal(op_equal(fGet(_Y1,5,2),2) )) {
				_l(61);// February has at most 29 days
				// Day 30 or 31 in February, e.g. 20240230, becomes 20240301.
				_l(62);if(boolVal(op_gt(fGet(_Y1,7,2),29) )) {
					// Skip to next month
					_l(63, 180);_Sys_PostGlobus = lbl_NEXT_MTH();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else {
					_l(64);// Only 29 or less
					_l(65);if(boolVal(op_equal(fGet(_Y1,7,2),29) )) {
						// Cleared before each check so a leap result from an earlier February 29
						// cannot carry over.
						_l(66);set(_isLeapYear,0);
						_l(67);getEB_API().checkLeapYear(_Y1,_isLeapYear);
						// In a non-leap year 20230229 becomes 20230301; in a leap year the 29th
						// stays and is counted.
						_l(68);if(boolVal(NOT(_isLeapYear) )) {
							// Skip to next month
							_l(69, 180);_Sys_PostGlobus = lbl_NEXT_MTH();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(70);
					}
					_l(71);
				}
				_l(72);
			}
			else if(boolVal(op_equal(fGet(_Y1,7,2),31) )) {
				_l(73);// Other months
				// INDEX finds the two-digit month inside the list of 30-day months, e.g. "06" at
				// position 4, so day 31 of April, June, September or November rolls over.
				_l(74);if(boolVal(op_gt(INDEX("04_06_09_11",fGet(_Y1,5,2),1),0) )) {
					// Skip to next month
					_Sys_PostGlobus = lbl_NEXT_MTH();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
			}
			else if(boolVal(op_equal(fGet(_Y1,7,2),32) )) {
				_l(75);// Only 30 or 31 days so skip to next month
				// Day 32 can only follow day 31 of a 31-day month; a rolled-over date still goes
				// through the day-type lookup below and may be counted.
				_Sys_PostGlobus = lbl_NEXT_MTH();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(76);// Implied ELSE nothing, as all other days are OK
			// Cleared before each lookup so a type left from the previous day is not reused if Awd
			// sets nothing.
			_l(77);set(_DAYTYPE,"");
			_l(78);getEB_API().Awd(_YREGION,_Y1,_DAYTYPE);	// Find day type
			// Only days typed W or N change the count; SIGN decides whether they add or subtract.
			_l(79);if(boolVal(op_or(op_equal(_DAYTYPE,"W"),op_equal(_DAYTYPE,"N") ))) {
				_l(80);if(boolVal(op_equal(_SIGN,"-") )) {
					set(_YDAYS,op_sub(_YDAYS,1));
				}
				else {
					set(_YDAYS,op_add(_YDAYS,1));
				}
			}
			_l(81);
			_l(82);
		} while (!_isBreak_ && _loop_ );
		// The loop flags are instance fields, so they are reset here for the next call on the same
		// cached instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(83, 257);_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Sets Y1 to the first of the following month: 20240230 gives 202402+1 and "01", i.e. 20240301,
 * while 20241232 first gives 20241301, which the month-13 test turns into 20250101.
 */
protected  int lbl_NEXT_MTH() {

		_l(86);// NEXT.MTH
		set(_Y1,op_cat(op_add(fGet(_Y1,1,6),1),"01") ) ;	// New month
		_l(87);if(boolVal(op_equal(fGet(_Y1,5,2),13) )) {	// Month 13?
			set(_Y1,op_cat(op_add(fGet(_Y1,1,4),1),"0101") ) ;	// Next year, first of Jan
		}
		_l(88, 257);_Sys_ReturnTo = -1;
		return -1;
	}

    // 4 Parameter(s)
    @Override
    public jVar invoke(Object... args) { 

        // Only four-argument calls are accepted.
        if (args.length != 4) {
            throw new java.lang.RuntimeException("Wrong number of arguments : CDD has "+ "4" + " arguments ");
        }
        jVar result;
        // A NeedRestartException runs the restart hook, clears the restart flag, recreates the
        // locals and retries with the same arguments, repeating until a run ends without it.
        while(true) {
            try {
                result = invoke(args[0],args[1],args[2],args[3]); 
                break;
            }
            catch (NeedRestartException e) {
                invokeRestart("CDD_cl" , false ,new jVar[]{
                        _YREGION, _YDATE, _YDATE2, _YDAYS}
                );
                super.setNeedRestart(false);
                create() ;
            }
        }

        return result;
    }

    /**
     * Returns the runtime cached in the session, creating one if none is cached.
     */
    public static jRunTime INSTANCE(jSession session) {
        // A new instance is initialised here but not stored in the cache; stack does that after a
        // call.
        jRunTime found = session.getRuntimeCache("CDD_cl");
        if (found == null) {
            found = new CDD_cl();
            found.init(session);
        }
        return found;
    }

    public void stack(CDD_cl This) {
        // Once the session accepts this instance into the runtime cache, later init calls on it
        // reset the locals instead of creating new ones.
        if (session.setRuntimeCache("CDD_cl",This)) {
            _NeedInitialise_ = false;
        };
    }
    // Condition to run the NeedInitialise part (create for the top or reset for nested calls)
    private boolean _NeedInitialise_ = true;

    
    
    /**
     * invoke() programName(param)   For the top
     */
    public jVar invoke(Object ovar1,Object ovar2,Object ovar3,Object ovar4) { 

        // Each argument is converted with toVarNoCache into the parameter fields that main reads
        // and writes.
        _YREGION = toVarNoCache(ovar1);
        _YDATE = toVarNoCache(ovar2);
        _YDATE2 = toVarNoCache(ovar3);
        _YDAYS = toVarNoCache(ovar4);

        // Saved because INSERT__I__COMMON changes the precision; it is restored after the stop
        // hook.
        int __exe = session.getPrecision();

        // BEFORE hook          
         
        invokeStart("CDD_cl" , false,new jVar[]{
            _YREGION, _YDATE, _YDATE2, _YDAYS});

        int fatalInt = 0;
        JBCCatchableException fatal_e = null;
        try{
            fatalInt = main();
        } catch (JBCCatchableException e) {
            try{
                // A catchable error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE keeps
                // the original exception for rethrow, and an exception thrown by the handler
                // replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    fatal_e = e;
                }
            } catch (JBCCatchableException lbl_CATCH_ERROR_exc) {
                fatal_e = lbl_CATCH_ERROR_exc;
            }
        }
        // A positive result is dispatched as a label through CB; zero or a negative exit code goes
        // to check.
        if (fatalInt > 0) {
            CB(fatalInt);
        } else {
            check(fatalInt);
        }
        // Releases the seven locals; the four parameters are not released here.
        release();
         
        // AFTER hook
        invokeStop("CDD_cl" , false, new jVar[]{
            _YREGION, _YDATE, _YDATE2, _YDAYS}
        );

        session.setPrecision(__exe);
         
        // The instance is stored in the cache before any kept exception is rethrown, so this
        // happens even when the call fails.
        stack(this);
        if (fatal_e != null)
            throw fatal_e;
        return _Sys_RetRoutine;
    }


	// Get the filename as specified in Basic
     public String getBASICName() {
		  return "CDD";
	 }
	  public static String getBASICNameStatic() {
		  return "CDD";
	 }

	 public int getNbLines() {
		return 47;
	}
	  public static int getNbLinesStatic() {
		return 47;
	}
	
	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	private String[] _varList_  = null; 
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
		_varList_[0] = "DAYTYPE(jVar)";
		_varList_[1] = "PASSED.CHAR(jVar)";
		_varList_[2] = "PASSED.NO(jVar)";
		_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[4] = "SIGN(jVar)";
		_varList_[5] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[6] = "Y1(jVar)";
		_varList_[7] = "Y2(jVar)";
		_varList_[8] = "YDATE(jVar)";
		_varList_[9] = "YDATE2(jVar)";
		_varList_[10] = "YDAYS(jVar)";
		_varList_[11] = "YREGION(jVar)";
		_varList_[12] = "isLeapYear(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _VarName_) {
		// Strips a "(type)" suffix when present; the name is then mapped with
		// jSystem.convertNameVar and looked up first on this class, then on its direct superclass.
		int posStartSuffix = _VarName_.lastIndexOf("(");
		 String _typeXVAR_ = "jVar";
		 if (posStartSuffix > 0) {
			String _xmlVarSuffix_ = _VarName_.substring(posStartSuffix + 1,_VarName_.length()-1);
			_VarName_ = _VarName_.substring(0,posStartSuffix);
		 }
		 String _javaVarName_ = jSystem.convertNameVar(_VarName_);
		 try {
			Class _class_ = this.getClass();
			Field __field__ = null;
			try {
				__field__ = _class_.getDeclaredField(_javaVarName_);
				_typeXVAR_  = __field__.getType().getName();
			} catch (NoSuchFieldException ne) {
				__field__ = this.getClass().getSuperclass().getDeclaredField(_javaVarName_);
				_typeXVAR_  = __field__.getType().getName();			
			}
		// The field's Java type name picks the conversion, and fields matching no earlier test are
		// read as jVar; any failure, such as a missing field or null value, returns "N/A".
		if (_typeXVAR_.equals("long")) {
			long value = (Long) __field__.get(this);
			return String.valueOf(value);
		}
		if (_typeXVAR_.equals("String")) {
			String value = (String) __field__.get(this);
			return value;
		}
		if (_typeXVAR_.equals("unknow")) {
			try {
				jVar jvvar = (jVar) __field__.get(this);
				return jvvar.toExternalString();
			} catch (Exception e) {
				try {
					String value = (String) __field__.get(this);
					return value;
				} catch (Exception e1) {
					try {
						long value = (Long) __field__.get(this);
						return String.valueOf(value);
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		}		
		jVar value= (jVar) __field__.get(this);
		return value.toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String _VarName_,String value) {
		// Here the suffix decides how the value is stored: long is parsed, String is set directly,
		// and anything else, including the Common suffixes, is set into the existing jVar; any
		// failure returns "! Failure !".
		int posStartSuffix = _VarName_.lastIndexOf("(");
		 String _typeXVAR_ = "jVar";
		 if (posStartSuffix > 0) {
			_typeXVAR_ = _VarName_.substring(posStartSuffix + 1,_VarName_.length()-1);
			_VarName_ = _VarName_.substring(0,posStartSuffix);
		 }
		 String _javaVarName_ = jSystem.convertNameVar(_VarName_);
		 try {
			Class _class_ = this.getClass();
			Field __field__ = null;
			try {
				__field__ = _class_.getDeclaredField(_javaVarName_);
			} catch (NoSuchFieldException ne) {
				__field__ = this.getClass().getSuperclass().getDeclaredField(_javaVarName_);
			}
		if (_typeXVAR_.equals("long")) {
			__field__.setLong(this, Long.parseLong(value));
			return value;
		}
		if (_typeXVAR_.equals("String")) {
			__field__.set(this, value);
			return value;
		}
		jVar jvvar = (jVar) __field__.get(this);
		jvvar.set(value);
		return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	public int INSERT__I__COMMON() {
        // Common references are looked up once and kept in fields for later calls.
        if (_TEXT == null)  _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
        if (_RUNNING_IN_JBASE == null)  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		// PASSED.NO and PASSED.CHAR are emptied on every call.
		_l(249,"I_COMMON",false);set(_PASSED_NO,"") ;

		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"") ;

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the caller's
		// precision afterwards.
		_l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE) ) {
			_l(257,"I_COMMON",false);PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);

		return 0;


	}
     // Common(THE.GLOBUS.COMMON:84)
    // Common reference for variable: TEXT
    public jVar _TEXT = null;

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its locals; one already accepted into the cache by stack resets
		// them instead.
		if (_NeedInitialise_) {
			create();
		}
		else
			reset();
	}

    // Fetches EB.API from the session component cache, creating and caching it if absent
	private component_EB_API_9_cl getEB_API() {
    	// Looks first in this field, then in the session component cache, and only then builds a
    	// new component and stores it in the session so later calls can reuse it.
    	if (EB_API != null) {
    		return EB_API;
    	}
    	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    	if (EB_API != null) {
    		return EB_API;
    	}
    	EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    	return EB_API;	
	}

    private String[] _componentList_  = null; 
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
		_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}

	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ =  true;

	 
     // Local variables
	 public jVar _YDATE = null;
     public jVar _YDATE2 = null;
	 public jVar _PASSED_CHAR = null;
	 public jVar _YDAYS = null;
	 public jVar _DAYTYPE = null;
	 public jVar _YREGION = null;
	 public jVar _PASSED_NO = null;
	 public jVar _isLeapYear = null;
	 public jVar _Y2 = null;
	 public jVar _Y1 = null;
	 public jVar _SIGN = null;
	 
	 
	 // Common(GLOBUS1:9)
	// Common reference for variable: RUNNING.IN.JBASE
	public jVar _RUNNING_IN_JBASE = null;
	
	

	/**
	 * Creates only the seven locals; the four parameters come from invoke and the commons from
	 * INSERT__I__COMMON.
	 */
	public void create() {
		 //variable NEW not Common
		 _PASSED_CHAR = jVarFactory.get();
		//variable NEW not Common
		 _DAYTYPE = jVarFactory.get();
		//variable NEW not Common
		 _PASSED_NO = jVarFactory.get();
		//variable NEW not Common
		 _isLeapYear = jVarFactory.get();
		//variable NEW not Common
		 _Y2 = jVarFactory.get();
		//variable NEW not Common
		 _Y1 = jVarFactory.get();
		//variable NEW not Common
		 _SIGN = jVarFactory.get();
		
	}

	public void reset() {
		 _PASSED_CHAR.reset();
		 _DAYTYPE.reset();
		 _PASSED_NO.reset();
		 _isLeapYear.reset();
		 _Y2.reset();
		 _Y1.reset();
		 _SIGN.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		 _file0001.CLEAR();
                 
		_PASSED_CHAR.CLEAR();
		
		_YDAYS.CLEAR();
		
		_DAYTYPE.CLEAR();
		
		_YREGION.CLEAR();
		
		_YDATE2.CLEAR();
		
		_PASSED_NO.CLEAR();
		
		_YDATE.CLEAR();
		
		_isLeapYear.CLEAR();
		
		_Y2.CLEAR();
		
		_Y1.CLEAR();
		
		_SIGN.CLEAR();
		
	}
	
	public void release() {
		 _PASSED_CHAR.release();
		 _DAYTYPE.release();
		 _PASSED_NO.release();
		 _isLeapYear.release();
		 _Y2.release();
		 _Y1.release();
		 _SIGN.release();
	 }

	/**
	 * Negative codes are control results; zero and up identify labels for GOSUB.
	 */
	protected final static int LABEL_EXIT = -3;// To exit from the call
	protected final static int LABEL_STOP = -2;// STOP from the main program
	protected final static int LABEL_NULL = -1;
		 // Labels Defined in Basic
     protected final static int main = 0;
	 protected final static int lbl_NEXT_MTH = 1;


	 protected void GOSUB(int label) {GOSUB(label,true);}
     /**
      * With isGOSUB set, a failed call-stack check switches to the exit state instead of running
      * the label; only main is dispatched by the switch, and other labels pass rtn to check
      * unchanged.
      */
     protected void GOSUB(int label, boolean isGOSUB) {
		 int rtn = LABEL_NULL;
		 if (isGOSUB) {
			 try {
				 checkCallStack("-gs:" + getLabelName(label));
			 } catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label=LABEL_EXIT;
					rtn=LABEL_EXIT;
			 }
		 }
         switch (label) {
			case main: rtn=main(); break;
			default : break;
		 }
		 check(rtn);
	 }
	 
	 /**
	  * Dispatches a label without the call-stack check.
	  */
	 protected void CB(int label) {
		 GOSUB(label,false);
	 }
	private String getLabelName(int label) {
		switch (label) {
			case lbl_NEXT_MTH: return "NEXT_MTH";
			default:return "";
		}
	}



	private static String[] _paramList_  = null; 
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
		_paramList_[0] = "YREGION";
		_paramList_[1] = "YDATE";
		_paramList_[2] = "YDATE2";
		_paramList_[3] = "YDAYS";
		}
		return _paramList_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
		_paramList_[0] = "YREGION";
		_paramList_[1] = "YDATE";
		_paramList_[2] = "YDATE2";
		_paramList_[3] = "YDAYS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_YREGION, _YDATE, _YDATE2, _YDAYS};
	}

	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;
		for (Field field: fields) {
			// Public fields whose names carry this prefix name data structures; the prefix is
			// stripped, underscores become dots and the names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ds.append(sFM);
				}
				first = false;
				ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	public jVar getDataStructureFields(Object arg) {
		String name = arg.toString();
		StringBuilder ds = new StringBuilder();
		try {
			// Maps the dotted name back to a field name and joins its static String array with
			// field marks; an unknown name yields an empty value.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null) {
				String[] fields = (String[]) (String[]) field.get(null);
				boolean first = true;
				for (String element: fields) {
					if (!first) {
						ds.append(sFM);
					}
					first = false;
					ds.append(element);
				}
			}
		} catch (Exception ex) {
			// unable to find field
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Names the external routines this routine may need.
	 */
	public static String[] getDependenciesStatic() {
		 String[] Remotedependencies = new String[5];
         Remotedependencies[0] = "FATAL.ERROR";
		Remotedependencies[1] = "SEQSX";
		Remotedependencies[2] = "CHARX";
		Remotedependencies[3] = "CHARSX";
		Remotedependencies[4] = "SEQX";
		return Remotedependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/CDD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/CDD.b";
	}

	public String getCompileInfo() {
		return "1588019344277\t27 Apr 2020 20:29:04\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019344277\t27 Apr 2020 20:29:04\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.API";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.API";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}    
}

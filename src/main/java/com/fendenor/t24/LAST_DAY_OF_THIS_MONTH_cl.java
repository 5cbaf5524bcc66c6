/*
 * Rewrites the shared COMI value, whose first eight characters are a CCYYMMDD date followed by up
 * to five suffix characters, into a date built from the day after its month's last day and passed
 * through the EB.API component's Cdt with "-1C". invoke runs main, which binds the common
 * variables; INITIALISE then splits COMI into century, year, month, day and suffix, and
 * START_PROCESSING uses GET_MAX_DAYS, GET_IT_FORMATTED and RECONSTRUCT_DATE to build the result
 * and store it back. The label methods share state only through instance fields and common
 * variables, and each returns LABEL_NULL so its caller carries on. Instances are cached per
 * session: stack stores one after each run, and later inits reset its variables rather than
 * recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LAST_DAY_OF_THIS_MONTH_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_API; it stays null until the first step that needs the component.
	 */
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init calls create while it is true
	 * and reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null;
	//
	// Local variables
	//
	public jVar _PASSED_CHAR = null;
	public jVar _IN_DATE = null;
	public long _TADD_DAYS = 0L;
	public jVar _DAYS = null;
	public jVar _DD = null;
	public jVar _CENTURY = null;
	public long _MAX_DAYS_FEB = 0L;
	public jVar _PASSED_NO = null;
	public jVar _YY = null;
	public jVar _MM = null;
	public jVar _REQUESTED = null;
	public jVar _isLeapYear = null;
	public long _MONTH = 0L;
	public long _MAX_DAYS_MONTH = 0L;
	public long _CENRUTY = 0L;
	//
	// Common Area Section
	//
	public jVar _R_DATES = null;
	public jVar _COMI = null;
	public jVar _RUNNING_UNDER_BATCH = null;
	public jVar _RUNNING_IN_JBASE = null;

	/**
	 * Label methods return these codes. LABEL_NULL means the caller goes on to its next step, and
	 * any other value is passed up unchanged.
	 */
	protected static final int LABEL_EXIT     = -3;  
	protected static final int LABEL_STOP     = -2;
	protected static final int LABEL_NULL     = -1;	
	// Label numbers
	    protected static final int main = 0;
	    protected static final int lbl_GET_IT_FORMATTED = 1;
	    protected static final int lbl_START_PROCESSING = 2;
	    protected static final int lbl_INITIALISE = 3;
	    protected static final int lbl_GET_MAX_DAYS = 4;
	    protected static final int lbl_RECONSTRUCT_DATE = 5;

		/**
		 * Blocks, sleeping in a loop, until stopMoving is called.
		 */
		public void keepMoving() {
			// Returns only after another thread calls stopMoving, because nothing inside the loop
			// clears the flag.
			_inMove_ = true;
			while (_inMove_) {
				this.move();
			}
		}
		
		/**
		 * Sleeps for 200 milliseconds.
		 */	
		public void move() {
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
		}
		
		/**
		 * Ends the wait loop of keepMoving.
		 */	
		public void stopMoving() {
			_inMove_ = false;
		}
	
		protected int main() {
	    _l(43, true);
        // Common variables must be bound before INITIALISE reads COMI.
        INSERT__I__COMMON();
	    _l(44, true);
        INSERT__I__F_DATES();
	    _l(45, true);
        INSERT__I__F_HOLIDAY();
	    _l(47, 180);
	    // INITIALISE must come first: it fills CENTURY, YY, MM, DD and REQUESTED, which every
	    // later step reads.
	    _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    _l(48, 180);
	    _Sys_PostGlobus = lbl_START_PROCESSING();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    _l(49, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}
	/**
	 * Zeroes the working values, then cuts COMI at fixed positions: 1-2 century, 3-4 year, 5-6
	 * month, 7-8 day, 9-13 suffix. For example, "20200415ABC" gives CENTURY "20", YY "20", MM
	 * "04", DD "15" and REQUESTED "ABC". Characters past the thirteenth are not kept.
	 */
	protected int lbl_INITIALISE() {
	    _l(55);
	    _MONTH = 4L;
	    _TADD_DAYS = 0L;
	    _l(56);
	    _MAX_DAYS_FEB = 0L;
	    _MAX_DAYS_MONTH = 0L;
	    _l(57);
	    _CENRUTY = 0L;
	    set(_YY, 0L);
	    set(_MM, 0L);
	    set(_DD, 0L);
	    set(_REQUESTED, "");
	    // Split COMI (CCYYMMDD followed by the requested suffix)
	    _l(59);
	    set(_CENTURY, FMT(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(2)),"2'0'R"));
	    // The "2'0'R" mask pads to two characters with leading zeros. A short field such as "4"
	    // becomes "04", the form the month lists in GET_MAX_DAYS expect.
	    _l(60);
	    set(_YY, FMT(fGet(_COMI,Integer.valueOf(3),Integer.valueOf(2)),"2'0'R"));
	    _l(61);
	    set(_MM, FMT(fGet(_COMI,Integer.valueOf(5),Integer.valueOf(2)),"2'0'R"));
	    _l(62);
	    set(_DD, FMT(fGet(_COMI,Integer.valueOf(7),Integer.valueOf(2)),"2'0'R"));
	    _l(63);
	    set(_REQUESTED, fGet(_COMI,Integer.valueOf(9),Integer.valueOf(5)));
	    _l(65, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}
	   /**
	    * A day equal to the month's maximum moves into the next month with day 32. Any lower day
	    * also becomes 32 within the same month. The date is then rebuilt, passed to Cdt and
	    * written back with its suffix.
	    */
	   protected int lbl_START_PROCESSING() {
	    _l(70);
	    // Under batch, if COMI's first eight characters compare below R.DATES<1>, those eight
	    // characters are overwritten with R.DATES<1>.
	    if (boolVal(_RUNNING_UNDER_BATCH)) {
	        _l(71);
	        if (boolVal(op_lt(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(8)),aGet(_R_DATES,	1)))) {
	            _l(72);
	            set(_COMI,aGet(_R_DATES,1),new jPosition(Integer.valueOf(1), Integer.valueOf(8)));
	        }
	        _l(73);
	    }
	    _l(74);
	    _l(78, 180);
	    // GET_MAX_DAYS must come before the day tests because it sets MAX_DAYS_MONTH from MM,
	    // CENTURY and YY.
	    _Sys_PostGlobus = lbl_GET_MAX_DAYS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    _l(87);
	    // At a month's last day the month steps forward, carrying into year and century. For
	    // example, "20201231" has DD 31, which equals 31, so DD becomes 32, MM goes from 13 back
	    // to 1 and YY becomes 21. A YY of 99 plus one passes 99, so it resets to 0 and CENTURY
	    // goes up by one.
	    if (boolVal(op_equal(_DD,_MAX_DAYS_MONTH))) {
	        _l(88);
	        set(_DD, 32L);
	        set(_MM, op_add(_MM,1L));
	        _l(89);
	        if (boolVal(op_gt(_MM,12L))) {
	            set(_MM, 1L);
	            set(_YY, op_add(_YY,1L));
	        }
	        _l(90);
	        if (boolVal(op_gt(_YY,99L))) {
	            set(_YY, 0L);
	            set(_CENTURY, op_add(_CENTURY,1L));
	        }
	    }
	    _l(91);
	    _l(92);
		// Any earlier day also becomes 32; for example, "20200415" with a 30-day April gives DD
		// 32. After the branch above, DD is already 32, so this test fails. A day above the
		// maximum is left as it is.
		if(boolVal(op_lt(_DD , _MAX_DAYS_MONTH))) {
	        _l(93);
			set(_DD, 32L);
		}
		_l(94);
	    _l(98, 180);
	    // Padding is needed here because op_add leaves MM, YY or CENTURY as bare numbers, such as
	    // 1, which must become "01" before they are concatenated.
	    _Sys_PostGlobus = lbl_GET_IT_FORMATTED();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    // Build CCYYMMDD and shift it by -1 calendar day via CDT
	    _l(104);
	    set(_IN_DATE, op_cat(_CENTURY,_YY).concat(_MM).concat(_DD));
	    _l(105);
	    set(_DAYS, "-1C");
	    _l(106);
	    // RECONSTRUCT_DATE reads IN_DATE next, so the result reaches COMI only through what Cdt
	    // leaves in IN_DATE.
	    getEB_API().Cdt("",_IN_DATE,_DAYS);
	    _l(110, 180);
	    _Sys_PostGlobus = lbl_RECONSTRUCT_DATE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    _l(114, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}
	   /**
	    * Starts at 28 and raises that to 29 for a leap CCYY, then lets the month lists override
	    * it. INDEX finds MM as a substring, so "04" in "04 06 09 11" gives 30 and "08" in the
	    * 31-day list gives 31. February matches neither list and keeps 28 or 29.
	    */
	   protected int lbl_GET_MAX_DAYS(){
	    _l(121);
	    _MAX_DAYS_MONTH = 28L;
	    _l(122);
	    set(_isLeapYear, 0L);
	    _l(123);
	    getEB_API().checkLeapYear(op_cat(_CENTURY,_YY),_isLeapYear);
	    _l(124);
	    if (boolVal(_isLeapYear)) {
	        _l(125);
	        _MAX_DAYS_MONTH = 29L;
	    }
	    _l(126);
	    _l(128);
	    // MM must be two digits here: an unpadded "2" would be found inside the "12" of the 31-day
	    // list.
	    if (boolVal(op_gt(INDEX("04 06 09 11",_MM,1),0L))) {
	        _l(129);
	        _MAX_DAYS_MONTH = 30L;
	    }
	    _l(130);
	    _l(131);
	    if (boolVal(op_gt(INDEX("01 03 05 07 08 10 12",_MM,1),0L))) {
	        _l(132);
	        _MAX_DAYS_MONTH = 31L;
	    }
	    _l(133);
	    _l(134, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}
	/**
	 * Pads DD, MM, YY and CENTURY to two digits with leading zeros, so DD 32 stays "32" and MM 1
	 * becomes "01".
	 */
	protected int lbl_GET_IT_FORMATTED(){
	    _l(140);
	    set(_DD, FMT(_DD,"2'0'R"));
	    set(_MM, FMT(_MM,"2'0'R"));
	    _l(141);
	    set(_YY, FMT(_YY,"2'0'R"));
	    set(_CENTURY, FMT(_CENTURY,"2'0'R"));
	    _l(142, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}
	/**
	 * Appends the suffix saved by INITIALISE, such as "ABC", to the rebuilt date.
	 */
	protected int lbl_RECONSTRUCT_DATE() {
	    _l(149);
	    set(_COMI, op_cat(_IN_DATE,_REQUESTED));
	    _l(150, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}

	/**
	 * The routine takes no arguments, and any argument throws. On NeedRestartException it reports
	 * the restart, clears the flag, rebuilds the variables with create and calls invoke again,
	 * looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... params){
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : " + "LAST.DAY.OF.THIS.MONTH" + " has " +  0 + " arguments ");

		do {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("LAST_DAY_OF_THIS_MONTH_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}
	
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and inits a new
	 * one, which is cached only once its invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = session.getRuntimeCache("LAST_DAY_OF_THIS_MONTH_cl");
		if (null == runtime) {
			runtime = new LAST_DAY_OF_THIS_MONTH_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts this instance into the session runtime cache; once cached,
	 * init resets the variables instead of creating them.
	 */
	public void stack(LAST_DAY_OF_THIS_MONTH_cl pobj) {
		if (session.setRuntimeCache("LAST_DAY_OF_THIS_MONTH_cl", pobj)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * The session precision is saved because INSERT__I__COMMON changes it, and it is restored
	 * after the run. A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or
	 * throws, the exception is rethrown only after release, invokeStop, the precision restore and
	 * stack have run.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("LAST_DAY_OF_THIS_MONTH_cl", false, new jVar[0]);
		JBCCatchableException preException = null;
		int labelNum = 0;
		try {
			labelNum = main();
		} catch (JBCCatchableException pce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					preException = pce;
				}
			} catch (JBCCatchableException pcea) {
				preException = pcea;
			}
		}
		// A positive label from main is run through CB, and zero or negative codes go to check.
		if (labelNum > 0) CB(labelNum); else  check(labelNum);
		release();
		invokeStop("LAST_DAY_OF_THIS_MONTH_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Caching here makes the next init reset the variables instead of creating them.
		stack(this);
		if (null != preException) throw preException;
		return _Sys_RetRoutine;
	}

	/**
	 * @return the BASIC name of the routine
	 */
	public String getBASICName() {
        return "LAST.DAY.OF.THIS.MONTH";
    }
	public static String getBASICNameStatic(){
		return "LAST.DAY.OF.THIS.MONTH";
	}
	/**
	 * @return the number of lines of the BASIC source
	 */
	public int getNbLines() {
        return 54;
    }
	public static int getNbLinesStatic(){
		return 54;
	}	
	/**
	 * @return the names and kinds of the routine's local and common variables
	 */
	public String[] getVarList() {
		// Built once and then kept. Each entry has the "NAME(kind)" shape that getVarValue and
		// setVarValue parse, and common entries name their block and slot.
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "CENRUTY(long)";
			_varList_[1] = "CENTURY(jVar)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "DAYS(jVar)";
			_varList_[4] = "DD(jVar)";
			_varList_[5] = "IN.DATE(jVar)";
			_varList_[6] = "MAX.DAYS.FEB(long)";
			_varList_[7] = "MAX.DAYS.MONTH(long)";
			_varList_[8] = "MM(jVar)";
			_varList_[9] = "MONTH(long)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[13] = "REQUESTED(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[16] = "TADD.DAYS(long)";
			_varList_[17] = "YY(jVar)";
			_varList_[18] = "isLeapYear(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by reflection.
	 * @return string representing the variable value, or "N/A"
	 * @param name - Name of the variable, optionally followed by its kind in parentheses
	 */
	public String getVarValue(String name) {
		// Drops a "(kind)" suffix and converts the name with jSystem.convertNameVar. It then looks
		// for the field on this class and, failing that, on the direct superclass. long fields are
		// read as numbers and other types as jVar. Any exception, such as from an unknown name or
		// a null field, gives "N/A". A name whose "(" is its first character keeps the suffix,
		// since only a position above zero strips it.
		int type = name.lastIndexOf("(");
		String newName;
		if (type > 0) {
			name = name.substring(0, type);
		}
		newName = jSystem.convertNameVar(name);
		
		try {
			Field field = null;
			Class cls = this.getClass();
			String type2 = null;
			try {
				field = cls.getDeclaredField(newName);
				type2 = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(newName);
				type2 = field.getType().getName();				
			}
			
			if ( type2.equals("long") ) {
				return String.valueOf(field.getLong(this));
			} else if ( type2.equals("String")) {			
				return (String)field.get(this);
			} else if (!type2.equals("unknow")) {
				return  ((jVar )field.get(this)).toExternalString();
			} else {
				try {
					return  ((jVar )field.get(this)).toExternalString();			
				} catch (Exception t) {
					try {
						return (String)field.get(this);			
					} catch (Exception tt) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception ttt) {}
					}
				}
			}
		} catch (Exception ex) { }
		return "N/A";
	}

	/**
	 * Sets a variable by reflection.
	 * @return new value of the variable, or "! Failure !"
	 * @param varName - Name of the variable, optionally followed by its kind in parentheses
	 * @param value - new value
	 */
	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the kind in parentheses decides how the value is written. "long"
		// parses it, "String" stores it directly, and anything else, including a missing suffix,
		// calls set on the existing jVar. For example, "MONTH(long)" with "7" sets the field to 7,
		// while "7x" makes parseLong throw and returns "! Failure !".
		int type = varName.lastIndexOf("(");	
		String type2 = "jVar";
		if (type > 0) {
			type2 = varName.substring(type + 1, varName.length() - 1);
			varName = varName.substring(0, varName.lastIndexOf("("));
		}
		
		varName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(varName);												
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);				
			}
			
			if ( type2.equals("long") ) {
				field.setLong(this, Long.parseLong(value));
			} else if ( type2.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}	
		} catch (Exception e) {
			return "! Failure !";
		}
		
		return value;
	}

    /* 
     * $INCLUDE I_COMMON
     */
    public int INSERT__I__COMMON(){
	    // Common variables of THE.GLOBUS.COMMON and GLOBUS1
	    if (_R_DATES == null) {
		    // Each common is bound only while its field is still null, so a cached instance keeps
		    // its bindings across runs. R.DATES is dimensioned to 500 only when the common reports
		    // that it still needs initialising, and the flag is then cleared so later bindings
		    // skip that step.
		    _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, 500);
			}
	    	_R_DATES.setNeedCommonInit(false);
	    }
	    if (_COMI == null) _COMI  = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
	    if (_RUNNING_UNDER_BATCH == null) _RUNNING_UNDER_BATCH  = session.getCommonNamed("THE.GLOBUS.COMMON",146, "RUNNING.UNDER.BATCH");
	    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

	    _l(249, "I_COMMON", false);
	    set(_PASSED_NO, "");
	    _l(250, "I_COMMON", false);
	    set(_PASSED_CHAR, "");
	    _l(251, "I_COMMON", false);
	    _l(252, "I_COMMON", false);
	    _l(253, "I_COMMON", false);
	    _l(254, "I_COMMON", false);
	    _l(256, "I_COMMON", false);
	    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
	    // earlier precision after the run.
	    if (boolVal(_RUNNING_IN_JBASE)) {
	        _l(257, "I_COMMON", false);
	        PRECISION(13);
	    } else {
	        _l(258, "I_COMMON", false);
	        _l(259, "I_COMMON", false);
	        PRECISION(6);
	    }
	    _l(260, "I_COMMON", false);
        return 0;
    }
/* 
 * $INCLUDE I_F.DATES
 */
    public int INSERT__I__F_DATES(){
		return 0;
   }
/* 
 * $INCLUDE I_F.HOLIDAY
 */
  public int INSERT__I__F_HOLIDAY(){
		return 0;
   }

	@Override
	public void init(jSession session) {
		// Runs the base init, then creates the variables on first use or resets them once the
		// instance has been cached.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component in three steps: this instance's field, then the session's component
	 * cache under "EB.API", then a new instance put into that cache, so later lookups in the
	 * session find the same object.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVar objects and zeroes the long fields; it runs on first init and after a
	 * restart.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_IN_DATE = jVarFactory.get();
		_TADD_DAYS = 0L;
		_DAYS = jVarFactory.get();
		_DD = jVarFactory.get();
		_CENTURY = jVarFactory.get();
		_MAX_DAYS_FEB = 0L;
		_PASSED_NO = jVarFactory.get();
		_YY = jVarFactory.get();
		_MM = jVarFactory.get();
		_REQUESTED = jVarFactory.get();
		_isLeapYear = jVarFactory.get();
		_MONTH = 0L;
		_MAX_DAYS_MONTH = 0L;
		_CENRUTY = 0L;
	}

	/**
	 * Reuses the existing jVar objects, so create must already have run on this instance;
	 * otherwise these calls hit null.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_IN_DATE.reset();
		_TADD_DAYS = 0L;
		_DAYS.reset();
		_DD.reset();
		_CENTURY.reset();
		_MAX_DAYS_FEB = 0L;
		_PASSED_NO.reset();
		_YY.reset();
		_MM.reset();
		_REQUESTED.reset();
		_isLeapYear.reset();
		_MONTH = 0L;
		_MAX_DAYS_MONTH = 0L;
		_CENRUTY = 0L;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_IN_DATE.CLEAR();
		_TADD_DAYS = 0L;
		_DAYS.CLEAR();
		_DD.CLEAR();
		_CENTURY.CLEAR();
		_MAX_DAYS_FEB = 0L;
		_PASSED_NO.CLEAR();
		_YY.CLEAR();
		_MM.CLEAR();
		_REQUESTED.CLEAR();
		_isLeapYear.CLEAR();
		_MONTH = 0L;
		_MAX_DAYS_MONTH = 0L;
		_CENRUTY = 0L;
	}

	/**
	 * Runs at the end of every invoke, before the instance is cached by stack.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_IN_DATE.release();
		_TADD_DAYS = 0L;
		_DAYS.release();
		_DD.release();
		_CENTURY.release();
		_MAX_DAYS_FEB = 0L;
		_PASSED_NO.release();
		_YY.release();
		_MM.release();
		_REQUESTED.release();
		_isLeapYear.release();
		_MONTH = 0L;
		_MAX_DAYS_MONTH = 0L;
		_CENRUTY = 0L;
	}

	protected void GOSUB(int calledRoutine) {
		GOSUB(calledRoutine, true);
	}
	/**
	 * When the check is on and the call-stack check fails, the call becomes LABEL_EXIT and the
	 * session state is marked. Only main is dispatched, so any other label leaves -1 for check.
	 */
	protected void GOSUB(int calledRoutine, boolean checkCallStack) {
		int _exitRoutine = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(calledRoutine));
			} catch (Exception pjue) {
				session.setStateSubroutine(LABEL_EXIT);
				calledRoutine = LABEL_EXIT;
				_exitRoutine = LABEL_EXIT;
			} 
		}
		switch (calledRoutine) {
				case main: _exitRoutine = main(); break;
				default :
		}
		check(_exitRoutine);
	}
   
	/**
	 * invoke uses this for positive labels, and it skips the call-stack check.
	 */
	protected void CB(int calledRoutine) {
		GOSUB(calledRoutine, false);
	}
	/**
	 * Gives "" for main and for unknown numbers, so the call-stack tag is then just "-gs:".
	 */
	private String getLabelName(int number){
		if (number == lbl_GET_IT_FORMATTED) return "GET_IT_FORMATTED";
		if (number == lbl_START_PROCESSING) return "START_PROCESSING";
		if (number == lbl_INITIALISE) return "INITIALISE";
		if (number == lbl_GET_MAX_DAYS) return "GET_MAX_DAYS";
		if (number == lbl_RECONSTRUCT_DATE) return "RECONSTRUCT_DATE";
		return "";
	}
	//
	// Parameter list
	//
	public String[] getParamList() {
		// Empty because the routine takes no parameters. The array is static and shared with
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} 
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] af = new jVar[0];
		return af;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} 
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, inherited ones
		// included. It strips the prefix, turns underscores into dots and joins the names with
		// sFM.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!first) sb.append(sFM);
		    	first = false;
		    	sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object variable) {
		// Reverses that naming by turning dots into underscores, then joins the static String[]
		// with sFM. getField throws rather than returning null for a missing name, so that case
		// falls to the catch and returns an empty value.
		String name = variable.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			Field field= this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String s : fields) {
			    	if (!first) sb.append(sFM);
			    	first = false;
					sb.append(s);
				}				
			}
		} catch (Exception e) {
			// Ignore any error, just return what was collected
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// A new array is built on every call.
		return new String[] {"SEQSX","CHARX","CHARSX","SEQX"};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/LAST.DAY.OF.THIS.MONTH.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/LAST.DAY.OF.THIS.MONTH.b";
	}
	public String getCompileInfo() {
		return "1588019348888\t27 Apr 2020 20:29:08\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019348888\t27 Apr 2020 20:29:08\tbuild01.example\t3";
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
		// Returns the text "false", not a boolean.
		return "false";
	}
}

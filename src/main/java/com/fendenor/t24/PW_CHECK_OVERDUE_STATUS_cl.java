/*
 * Computes a due date by adding a day, hour, minute and second duration to a start date-time-zone
 * text, and flags whether that due date is already past in the start date's zone. A call enters
 * through invoke, which binds the four parameters to fields, runs main, releases the work
 * variables, and offers this instance to the session cache so a later INSTANCE call reuses it with
 * reset instead of create. main runs lbl_INITIALISE, which calls CHECK_DURATION, DO_CALCULATIONS,
 * DO_STATUS_CHECK and SET_DUE_DATE in that order and ends through EXIT_POINT; any label result
 * other than LABEL_NULL stops the chain at once. The steps share state only through the jVar
 * fields, so each reads what earlier steps left there. The other methods expose variables,
 * parameters and names for reflective inspection and editing.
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

public class  PW_CHECK_OVERDUE_STATUS_cl extends jRunTime {

	
	/**
	 * Filled lazily by getPW_Engine from the session's component cache under the key "PW.Engine",
	 * so every routine in that session shares one instance.
	 */
	public component_PW_Engine_14_cl PW_Engine = null;
	
	
	
	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset on the existing
	 * work variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array, filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * The four parameter fields (_STARTDATE, _DURATION, _DUE_DATE, _OVERDUE_MKR) are rebound on
	 * every invoke; the other 27 are work variables allocated by create and cleared by reset
	 * between reuses.
	 */
	public jVar _ADD_HOURS;
	public jVar _WHOLE_HOURS;
	public jVar _LDATE;
	public jVar _PART_HOURS_SEC;
	public jVar _PART_DAYS_SEC;
	public jVar _CURR_TIME_SECS;
	public jVar _DUE_DATE;
	public jVar _SHOURS;
	public jVar _SZONE;
	public jVar _SDATE;
	public jVar _WHOLE_HOURS_SEC;
	public jVar _DATE_SECS;
	public jVar _WHOLE_DAYS_SEC;
	public jVar _OVERDUE_MKR;
	public jVar _LTIME;
	public jVar _WHOLE_DAYS;
	public jVar _WHOLE_MINS_SEC;
	public jVar _WHOLE_MINS;
	public jVar _DURATION;
	public jVar _STARTDATE;
	public jVar _DUE_DATE_SECS;
	public jVar _ADD_SECS;
	public jVar _ADD_DAYS;
	public jVar _ADD_MINS;
	public jVar _SSECS;
	public jVar _JUST_SECS;
	public jVar _SDAYS;
	public jVar _STIME;
	public jVar _SMINS;
	public jVar _TimeZone;
	public jVar _ADD_ALL;
	
	/**
	 * LABEL_NULL means "carry on with the next step"; any other value a label returns is passed
	 * straight back up to main unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	
	// ==================== start label definition ======================= 
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DO_CALCULATIONS = 2;
	protected static final int lbl_CHECK_DURATION = 3;
	protected static final int lbl_SET_DUE_DATE = 4;
	protected static final int lbl_EXIT_POINT = 5;
	protected static final int lbl_DO_STATUS_CHECK = 6;
	// ==================== end label definition ======================= 
	
	public void keepMoving () {
		this._inMove_ = true;
		while (this._inMove_ )
			move ();
	}
	
	/**
	 * An interrupt only cuts the current 200 ms wait short; the flag check in keepMoving is
	 * unaffected.
	 */
	public void move () {
		
		try {
		Thread.sleep(200);
		
		} catch (InterruptedException e)
		{
		}
	}
		
		public void stopMoving () {
			this._inMove_ = false;
		}
	
	/**
	 * lbl_INITIALISE always finishes through EXIT_POINT, so whenever it returns normally its
	 * result is LABEL_STOP and main returns that.
	 */
	protected int main() {
		_l(25,180);
			this._Sys_PostGlobus = lbl_INITIALISE ();
			if (this._Sys_PostGlobus != LABEL_NULL)
				return this._Sys_PostGlobus;
		return this. lbl_INITIALISE ();
	}
	protected int lbl_INITIALISE()
	{
		// Order matters: CHECK_DURATION runs first so a short duration never reaches the
		// position-based arithmetic, and DO_CALCULATIONS must come before the status check and
		// SET_DUE_DATE because both read the values it computes.
		_l(28,180);
			this._Sys_PostGlobus = lbl_CHECK_DURATION ();
			if (this._Sys_PostGlobus != LABEL_NULL)
				return this._Sys_PostGlobus;
		_l(29,180);
			this._Sys_PostGlobus = lbl_DO_CALCULATIONS ();
			if (this._Sys_PostGlobus != LABEL_NULL)
				return this._Sys_PostGlobus;
		_l(30,180);
			this._Sys_PostGlobus = lbl_DO_STATUS_CHECK ();
			if (this._Sys_PostGlobus != LABEL_NULL)
				return this._Sys_PostGlobus;
		_l(31,180);
			this._Sys_PostGlobus = lbl_SET_DUE_DATE ();
			if (this._Sys_PostGlobus != LABEL_NULL)
				return this._Sys_PostGlobus;
		_l(32,180);
			this._Sys_PostGlobus = lbl_EXIT_POINT ();
			if (this._Sys_PostGlobus != LABEL_NULL)
				return this._Sys_PostGlobus;
		_l(33,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_CHECK_DURATION()
	{
		_l(39);
		// A duration under 8 characters, including an empty one, skips all arithmetic: the due
		// date becomes the start date unchanged, the marker is "FALSE", and EXIT_POINT's
		// LABEL_STOP ends the whole routine.
		if ( boolVal (op_lt (LEN (this._DURATION), 8L))) {
			_l(40);
			set(this._DUE_DATE , this._STARTDATE);
			_l(41);
			set(this._OVERDUE_MKR , "FALSE");
			_l(42,180);
			this._Sys_PostGlobus = lbl_EXIT_POINT ();
			if (this._Sys_PostGlobus != LABEL_NULL)
				return this._Sys_PostGlobus;
		}
		_l(43);
		_l(44,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_DO_CALCULATIONS()
	{
		// STARTDATE is read by position: 11 characters of date from 1, 8 characters of time from
		// 13, and 9 characters of zone from 22; characters 12 and 21 are not read.
		_l(48);
		set(this._SDATE , fGet (this._STARTDATE , Integer.valueOf(1) , Integer.valueOf(11)));
		_l(49);
		set(this._STIME , fGet (this._STARTDATE , Integer.valueOf(13) , Integer.valueOf(8)));
		_l(50);
		set(this._SZONE , fGet (this._STARTDATE , Integer.valueOf(22) , Integer.valueOf(9)));
		_l(53);
		set(this._SDATE , OCONV (this._SDATE , "DI"));
		_l(56);
		set(this._SDAYS , op_mult (op_mult (this._SDATE ,24L) ,3600L));
		// STIME is read as two-digit hours at 1, minutes at 4 and seconds at 7; for "14:30:15"
		// this gives 50400 + 1800 + 15 = 52215 seconds into the day.
		_l(57);
		set(this._SHOURS , op_mult ( fGet (this._STIME , Integer.valueOf(1) , Integer.valueOf(2) ),3600L));
		_l(58);
		set(this._SMINS , op_mult ( fGet (this._STIME , Integer.valueOf(4) , Integer.valueOf(2) ),60L));
		_l(59);
		set(this._SSECS ,  fGet (this._STIME , Integer.valueOf(7) , Integer.valueOf(2) ));
		_l(60);
		set(this._DATE_SECS , op_add (op_add (op_add (this._SDAYS ,this._SHOURS) ,this._SMINS) ,this._SSECS));
		// DURATION holds two-digit days at 1, hours at 4, minutes at 7 and seconds at 10; "02 03
		// 04 05" gives 172800 + 10800 + 240 + 5 = 183845 seconds.
		_l(63);
		set(this._ADD_DAYS , op_mult (op_mult (fGet (this._DURATION , Integer.valueOf(1) , Integer.valueOf(2)) ,24L) ,3600L));
		_l(64);
		set(this._ADD_HOURS , op_mult ( fGet (this._DURATION , Integer.valueOf(4) , Integer.valueOf(2) ),3600L));
		_l(65);
		set(this._ADD_MINS , op_mult ( fGet (this._DURATION , Integer.valueOf(7) , Integer.valueOf(2) ),60L));
		_l(66);
		set(this._ADD_SECS ,  fGet (this._DURATION , Integer.valueOf(10) , Integer.valueOf(2) ));
		_l(67);
		set(this._ADD_ALL , op_add (op_add (op_add (this._ADD_DAYS ,this._ADD_HOURS) ,this._ADD_MINS) ,this._ADD_SECS));
		// Both terms count seconds from the same day zero, so the sum is the due moment on that
		// scale.
		_l(70);
		set(this._DUE_DATE_SECS , op_add (this._DATE_SECS ,this._ADD_ALL));
		
		/* The current time is taken in the time zone given with the start date,
		 * and the due date is shown in that same zone. */
		_l(73);
		set(this._TimeZone , this._SZONE);
		_l(74);
		set(this._LTIME , LOCALTIME(TIMESTAMP (),this._TimeZone));
		_l(75);
		set(this._LDATE , LOCALDATE(TIMESTAMP (),this._TimeZone));
		// Built like DATE_SECS so DO_STATUS_CHECK can compare plain numbers; the comparison is
		// only meaningful if LDATE uses the same day numbering as the "DI" conversion and LTIME
		// counts seconds since midnight.
		_l(76);
		set(this._CURR_TIME_SECS , op_add (op_mult (op_mult (this._LDATE ,24L) ,3600L) ,this._LTIME));
		// Splits DUE_DATE_SECS back into days, hours, minutes and seconds by whole division and
		// remainders. With day D, start time 52215 and duration 183845, the sum is D×86400 +
		// 236060: whole days D+2, remainder 63260, which gives 17 hours, then 2060 gives 34
		// minutes, leaving 20 seconds.
		_l(79);
		set(this._WHOLE_DAYS , INT (op_div (this._DUE_DATE_SECS , op_mult (24L , 3600L))));
		_l(80);
		set(this._WHOLE_DAYS_SEC , op_mult (op_mult (this._WHOLE_DAYS ,24L) ,3600L));
		_l(81);
		set(this._PART_DAYS_SEC , op_sub (this._DUE_DATE_SECS ,this._WHOLE_DAYS_SEC));
		_l(83);
		set(this._WHOLE_HOURS , INT (op_div (this._PART_DAYS_SEC , 3600L)));
		_l(84);
		set(this._WHOLE_HOURS_SEC , op_mult (this._WHOLE_HOURS ,3600L));
		_l(85);
		set(this._PART_HOURS_SEC , op_sub (this._PART_DAYS_SEC ,this._WHOLE_HOURS_SEC));
		_l(87);
		set(this._WHOLE_MINS , INT (op_div (this._PART_HOURS_SEC , 60L)));
		_l(88);
		set(this._WHOLE_MINS_SEC , op_mult (this._WHOLE_MINS ,60L));
		_l(89);
		set(this._JUST_SECS , op_sub (this._PART_HOURS_SEC ,this._WHOLE_MINS_SEC));
		// Values below 10 get a leading "0", for example 7 becomes "07", so SET_DUE_DATE prints
		// fixed two-digit fields; from here on these variables hold text, and hours are always
		// below 24 because they come from a remainder of one day.
		_l(91);
		if ( boolVal (op_lt (this._WHOLE_HOURS , 10L))) {
			set(this._WHOLE_HOURS , op_cat ("0" , this._WHOLE_HOURS));
		}
		_l(92);
		if ( boolVal (op_lt (this._WHOLE_MINS , 10L))) {
			set(this._WHOLE_MINS , op_cat ("0" , this._WHOLE_MINS));
		}
		_l(93);
		if ( boolVal (op_lt (this._JUST_SECS , 10L))) {
			set(this._JUST_SECS , op_cat ("0" , this._JUST_SECS));
		}
		_l(95,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_DO_STATUS_CHECK()
	{
		_l(99);
		
		set(this._OVERDUE_MKR , "");
		_l(101);
		// Only a due moment strictly earlier than now counts as overdue; a due moment equal to the
		// current second gives "FALSE".
		if ( boolVal (op_lt (this._DUE_DATE_SECS , this._CURR_TIME_SECS))) {
			_l(102);
			set(this._OVERDUE_MKR , "TRUE");
		}
		else
		{
			_l(103);
			_l(104);
			set(this._OVERDUE_MKR , "FALSE");
		}
		_l(105);
		_l(107,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_SET_DUE_DATE()
	{
		// Overwrites the DUE_DATE parameter with "date HH:MM:SS zone", where the date is the
		// whole-day count converted with "D4"; the worked example ends as that date followed by "
		// 17:34:20 " and the zone text.
		_l(111);
		set(this._DUE_DATE , op_cat (op_cat (op_cat (op_cat (op_cat (op_cat (op_cat (op_cat (OCONV (this._WHOLE_DAYS , "D4") , " ") , this._WHOLE_HOURS) , ":") , this._WHOLE_MINS) , ":") , this._JUST_SECS) , " ") , this._TimeZone));
		_l(113,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_EXIT_POINT()
	{
		// Returning LABEL_STOP instead of LABEL_NULL makes every caller up the chain return
		// immediately, which is how CHECK_DURATION ends the routine early.
		return LABEL_STOP;
	}
	
	
	
	/**
	 * Requires exactly four arguments, in the order STARTDATE, DURATION, DUE.DATE, OVERDUE.MKR;
	 * the loop retries the call for as long as NeedRestartException is raised.
	 */
	public jVar invoke(Object... args) {
		if (args.length!=4) throw new RuntimeException("Wrong number of arguments : PW.CHECK.OVERDUE.STATUS has 4 arguments ");	
		while (true) try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException e) {
				// Before retrying, the restart is reported with the current parameters, the
				// runtime's restart flag is cleared, and create allocates new work variables so
				// the retry does not see values left over from the failed attempt.
				this.invokeRestart("PW_CHECK_OVERDUE_STATUS_cl", false, new jVar[]{_STARTDATE,_DURATION,_DUE_DATE,_OVERDUE_MKR});
				super.setNeedRestart(false);
				this.create();
			}
	}
	/**
	 * Returns the instance already cached in this session if there is one; otherwise builds and
	 * initialises a new one, which is offered to the cache only at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime routine = null;
		routine = (jRunTime) session.getRuntimeCache("PW_CHECK_OVERDUE_STATUS_cl");
		if (routine != null) return routine;
		
		routine = new PW_CHECK_OVERDUE_STATUS_cl();
		routine.init(session);
		return routine;
		
	}
	
	public void stack(PW_CHECK_OVERDUE_STATUS_cl rt) {
		// Only a successful cache store marks the instance as initialised, so init reuses its
		// variables next time.
		if (session.setRuntimeCache("PW_CHECK_OVERDUE_STATUS_cl",rt)) this._NeedInitialise_=false;
	}
	
	public jVar invoke(Object STARTDATE,Object DURATION,Object DUE_DATE,Object OVERDUE_MKR) {
		
		// The results are written into the third and fourth of these fields, DUE_DATE and
		// OVERDUE_MKR.
		this._STARTDATE = toVarNoCache(STARTDATE);
		this._DURATION = toVarNoCache(DURATION);
		this._DUE_DATE = toVarNoCache(DUE_DATE);
		this._OVERDUE_MKR = toVarNoCache(OVERDUE_MKR);
		
		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not leak to the caller.
		int precision = session.getPrecision();
		
		int entity =0;
		invokeStart("PW_CHECK_OVERDUE_STATUS_cl",false,new jVar[]{_STARTDATE,_DURATION,_DUE_DATE,_OVERDUE_MKR});
		JBCCatchableException je = null;
		try {
			// A catchable runtime error goes to lbl_CATCH__ERROR; only a result of
			// Integer.MIN_VALUE keeps the error for rethrow, and an error raised by the handler
			// itself replaces it.
			entity = main();
		} catch (JBCCatchableException e) {
			try {
			if (lbl_CATCH__ERROR() ==Integer.MIN_VALUE ) je = e;
			} catch (JBCCatchableException e2) {
				je = e2;
			}
		}

		// A positive label code is run through CB, that is GOSUB without the call-stack check;
		// zero or negative codes such as LABEL_STOP go to check.
		if (entity>0)
			this.CB(entity);
		else
			check(entity);
		
		// The cleanup, the stop report, the precision restore and the cache store all happen
		// before the saved error is rethrown, so a failed run still leaves the instance ready for
		// reuse.
		release();
		invokeStop("PW_CHECK_OVERDUE_STATUS_cl",false,new jVar[]{_STARTDATE,_DURATION,_DUE_DATE,_OVERDUE_MKR});
		
		session.setPrecision(precision);
		stack(this);
		if (je!=null) throw je;
		return _Sys_RetRoutine;
		
	}

	
	
	
	public String getBASICName() {
		return "PW.CHECK.OVERDUE.STATUS";
	}
	
	public static String getBASICNameStatic() {
		return "PW.CHECK.OVERDUE.STATUS";
	}

	
	public int getNbLines() {
		return 54;

	}

	public static int getNbLinesStatic() {
		return 54;

	}

	
	/**
	 * Lists the 31 jVar fields in alphabetical order in dotted "NAME(type)" form, the same form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null)
		{
			_varList_ = new String[31];
			_varList_[0] = "ADD.ALL(jVar)";
			_varList_[1] = "ADD.DAYS(jVar)";
			_varList_[2] = "ADD.HOURS(jVar)";
			_varList_[3] = "ADD.MINS(jVar)";
			_varList_[4] = "ADD.SECS(jVar)";
			_varList_[5] = "CURR.TIME.SECS(jVar)";
			_varList_[6] = "DATE.SECS(jVar)";
			_varList_[7] = "DUE.DATE(jVar)";
			_varList_[8] = "DUE.DATE.SECS(jVar)";
			_varList_[9] = "DURATION(jVar)";
			_varList_[10] = "JUST.SECS(jVar)";
			_varList_[11] = "LDATE(jVar)";
			_varList_[12] = "LTIME(jVar)";
			_varList_[13] = "OVERDUE.MKR(jVar)";
			_varList_[14] = "PART.DAYS.SEC(jVar)";
			_varList_[15] = "PART.HOURS.SEC(jVar)";
			_varList_[16] = "SDATE(jVar)";
			_varList_[17] = "SDAYS(jVar)";
			_varList_[18] = "SHOURS(jVar)";
			_varList_[19] = "SMINS(jVar)";
			_varList_[20] = "SSECS(jVar)";
			_varList_[21] = "STARTDATE(jVar)";
			_varList_[22] = "STIME(jVar)";
			_varList_[23] = "SZONE(jVar)";
			_varList_[24] = "TimeZone(jVar)";
			_varList_[25] = "WHOLE.DAYS(jVar)";
			_varList_[26] = "WHOLE.DAYS.SEC(jVar)";
			_varList_[27] = "WHOLE.HOURS(jVar)";
			_varList_[28] = "WHOLE.HOURS.SEC(jVar)";
			_varList_[29] = "WHOLE.MINS(jVar)";
			_varList_[30] = "WHOLE.MINS.SEC(jVar)";
		
		}
		return 	_varList_;
	}
	
	/**
	 * Splits an optional "(type)" suffix off the name, converts the rest with
	 * jSystem.convertNameVar, and looks for that field first on this class, then on its direct
	 * superclass; "WHOLE.DAYS(jVar)", for example, is looked up as "WHOLE.DAYS". Any failure gives
	 * "N/A".
	 */
	public String getVarValue(String varName){
		 int pos = varName.lastIndexOf("(");
		 String name = "jVar";
		 if (pos>0) {
			 name = varName.substring(pos+1,varName.length()-1);
			 varName = varName.substring (0,pos);
		 }

		String realName = jSystem.convertNameVar(varName);
		Class clazz;
		try {
			clazz = this.getClass();
			java.lang.reflect.Field field=null;
			
			String fieldType;
			try {
				field = clazz.getDeclaredField(realName);
				fieldType = field.getType().getName(); 
			} catch (NoSuchFieldException e1)  {				
				field = this.getClass().getSuperclass().getDeclaredField(realName);
				fieldType = field.getType().getName();
			}
			
			// Chooses the read by the field's reflected type name; a field of any other type is
			// read as a jVar and shown through toExternalString.
			if (fieldType.equals("long"))
				return String.valueOf( (Long) field.get(this));
			else
			if (fieldType.equals("String"))
				return (String) field.get(this);
			else { if (fieldType.equals("unknow")) {
					try {
						return  ((jVar)field.get(this)).toExternalString();
					} catch (Exception e) {
						//This is an internal field Not Long and Not jVar
						try {
							return (String) field.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf( (Long) field.get(this));
							} catch (Exception e2) {}
						}
					}
					return "N/A";
				} else
					return ((jVar)field.get(this)).toExternalString();
				}
			} catch (Exception e) {
				return "N/A";
			}
	}
	
	/**
	 * Parses the name like getVarValue and returns the new value on success, or "! Failure !" if
	 * lookup, parsing or assignment throws.
	 */
	public String setVarValue(String varName,String newValue){
		int pos = varName.lastIndexOf("(");
		String name = "jVar";
		if (pos>0) {
			name = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring (0,pos);
		}

		String realName = jSystem.convertNameVar(varName);
		Class clazz;
		
		try {
		clazz = this.getClass();
		java.lang.reflect.Field field=null;
		try {
			field = clazz.getDeclaredField(realName);
		} catch (NoSuchFieldException e1)  {				
			field = this.getClass().getSuperclass().getDeclaredField(realName);
		}
		// Unlike getVarValue, the kind of write is chosen from the "(type)" suffix given by the
		// caller, not from the field's reflected type; "(long)" needs a number that Long.parseLong
		// accepts.
		if (name.equals("long"))
			field.setLong(this,Long.parseLong(newValue));
		else
		if (name.equals("String"))
			field.set(this,newValue);
		else
			((jVar)field.get(this)).set(newValue);

		return newValue;
		}
		catch (Exception e) { return "! Failure !" ;} 
	}
	
	
	/**
	 * A fresh instance allocates its work variables; a cached one only resets those it already
	 * has.
	 */
	public void init(jSession session) {
		super.init(session);
		
		if (_NeedInitialise_)
			create();
		else
			reset ();
	}
	
	/**
	 * Reuses the session-wide component if one is cached; otherwise creates one and keeps the
	 * object that putComponentInCache returns.
	 */
	private component_PW_Engine_14_cl getPW_Engine() {
		
		if (PW_Engine != null) return PW_Engine;
		
		this.PW_Engine = (component_PW_Engine_14_cl)  getSession().getComponentCache("PW.Engine");
		if (this.PW_Engine == null)
			this.PW_Engine = (component_PW_Engine_14_cl)  getSession().putComponentInCache("PW.Engine", new component_PW_Engine_14_cl (getSession()));
		return this.PW_Engine;
			
	}
	
	public String[] getComponentList() {
		if (_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PW.Engine";
		}
		return 	_componentList_;
	}
	
	/**
	 * Allocates only the 27 work variables; the four parameter fields are bound by invoke instead.
	 */
	public void create() {	
		
		_ADD_HOURS = jVarFactory.get();
		_WHOLE_HOURS = jVarFactory.get();
		_LDATE = jVarFactory.get();
		_PART_HOURS_SEC = jVarFactory.get();
		_PART_DAYS_SEC = jVarFactory.get();
		_CURR_TIME_SECS = jVarFactory.get();
		_SHOURS = jVarFactory.get();
		_SZONE = jVarFactory.get();
		_SDATE = jVarFactory.get();
		_WHOLE_HOURS_SEC = jVarFactory.get();
		_DATE_SECS = jVarFactory.get();
		_WHOLE_DAYS_SEC = jVarFactory.get();
		_LTIME = jVarFactory.get();
		_WHOLE_DAYS = jVarFactory.get();
		_WHOLE_MINS_SEC = jVarFactory.get();
		_WHOLE_MINS = jVarFactory.get();
		_DUE_DATE_SECS = jVarFactory.get();
		_ADD_SECS = jVarFactory.get();
		_ADD_DAYS = jVarFactory.get();
		_ADD_MINS = jVarFactory.get();
		_SSECS = jVarFactory.get();
		_JUST_SECS = jVarFactory.get();
		_SDAYS = jVarFactory.get();
		_STIME = jVarFactory.get();
		_SMINS = jVarFactory.get();
		_TimeZone = jVarFactory.get();
		_ADD_ALL = jVarFactory.get();
		
}
	
	/**
	 * Clears the same 27 work variables in place without allocating new ones; the parameter fields
	 * are left alone.
	 */
	public void reset() {
		
		_ADD_HOURS.reset();
		_WHOLE_HOURS.reset();
		_LDATE.reset();
		_PART_HOURS_SEC.reset();
		_PART_DAYS_SEC.reset();
		_CURR_TIME_SECS.reset();
		_SHOURS.reset();
		_SZONE.reset();
		_SDATE.reset();
		_WHOLE_HOURS_SEC.reset();
		_DATE_SECS.reset();
		_WHOLE_DAYS_SEC.reset();
		_LTIME.reset();
		_WHOLE_DAYS.reset();
		_WHOLE_MINS_SEC.reset();
		_WHOLE_MINS.reset();
		_DUE_DATE_SECS.reset();
		_ADD_SECS.reset();
		_ADD_DAYS.reset();
		_ADD_MINS.reset();
		_SSECS.reset();
		_JUST_SECS.reset();
		_SDAYS.reset();
		_STIME.reset();
		_SMINS.reset();
		_TimeZone.reset();
		_ADD_ALL.reset();
	
	
	}
	
	/**
	 * Unlike reset and release, this also clears the four parameter fields and _file0001.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ADD_HOURS.CLEAR();
		this._WHOLE_HOURS.CLEAR();
		this._LDATE.CLEAR();
		this._PART_HOURS_SEC.CLEAR();
		this._PART_DAYS_SEC.CLEAR();
		this._CURR_TIME_SECS.CLEAR();
		this._DUE_DATE.CLEAR();
		this._SHOURS.CLEAR();
		this._SZONE.CLEAR();
		this._SDATE.CLEAR();
		this._WHOLE_HOURS_SEC.CLEAR();
		this._DATE_SECS.CLEAR();
		this._WHOLE_DAYS_SEC.CLEAR();
		this._OVERDUE_MKR.CLEAR();
		this._LTIME.CLEAR();
		this._WHOLE_DAYS.CLEAR();
		this._WHOLE_MINS_SEC.CLEAR();
		this._WHOLE_MINS.CLEAR();
		this._DURATION.CLEAR();
		this._STARTDATE.CLEAR();
		this._DUE_DATE_SECS.CLEAR();
		this._ADD_SECS.CLEAR();
		this._ADD_DAYS.CLEAR();
		this._ADD_MINS.CLEAR();
		this._SSECS.CLEAR();
		this._JUST_SECS.CLEAR();
		this._SDAYS.CLEAR();
		this._STIME.CLEAR();
		this._SMINS.CLEAR();
		this._TimeZone.CLEAR();
		this._ADD_ALL.CLEAR();
				
	}
	
	/**
	 * Hands back only the work variables; the parameter fields stay bound to what invoke gave
	 * them.
	 */
	public void release() {
		this._ADD_HOURS.release();
		this._WHOLE_HOURS.release();
		this._LDATE.release();
		this._PART_HOURS_SEC.release();
		this._PART_DAYS_SEC.release();
		this._CURR_TIME_SECS.release();
		this._SHOURS.release();
		this._SZONE.release();
		this._SDATE.release();
		this._WHOLE_HOURS_SEC.release();
		this._DATE_SECS.release();
		this._WHOLE_DAYS_SEC.release();
		this._LTIME.release();
		this._WHOLE_DAYS.release();
		this._WHOLE_MINS_SEC.release();
		this._WHOLE_MINS.release();
		this._DUE_DATE_SECS.release();
		this._ADD_SECS.release();
		this._ADD_DAYS.release();
		this._ADD_MINS.release();
		this._SSECS.release();
		this._JUST_SECS.release();
		this._SDAYS.release();
		this._STIME.release();
		this._SMINS.release();
		this._TimeZone.release();
		this._ADD_ALL.release();
	
	
	}
	
	protected void GOSUB (int label ) {
		GOSUB (label , true);
	}
	/**
	 * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and that code goes to
	 * check instead of running the label; only label 0 runs main, and any other label passes -1 to
	 * check.
	 */
	protected void GOSUB (int label , boolean check_stack) {
		int e = -1;
		if (check_stack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e2) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				e= LABEL_EXIT;
			}
		}

		switch (label) {
		case 0 :
			e=main ();
			break;
		default:
			break;
		}
		check (e);
	}
	
	protected void CB (int label) {GOSUB (label,false);}
	
	/**
	 * Label 0 and any unknown number give an empty name, so GOSUB(0) checks the stack with "-gs:".
	 */
	private String getLabelName (int num) {
	 if (num ==	1	) return "INITIALISE";
	 if (num ==	2	) return "DO_CALCULATIONS";
	 if (num ==	3	) return "CHECK_DURATION";
	 if (num ==	4	) return "SET_DUE_DATE";
	 if (num ==	5	) return "EXIT_POINT";
	 if (num ==	6	) return "DO_STATUS_CHECK";

		return "";
	}
	public String[] getParamList () {
		if (_paramList_ == null)
		{
			_paramList_ = new  String[4];
			_paramList_[0] = "STARTDATE";
			_paramList_[1] = "DURATION";
			_paramList_[2] = "DUE.DATE";
			_paramList_[3] = "OVERDUE.MKR";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, in parameter order.
	 */
	public jVar[] getParams (){
		return new  jVar[] {_STARTDATE,_DURATION,_DUE_DATE,_OVERDUE_MKR};
	}
	
	public static String[] getParamListStatic () {
		if (_paramList_ == null)
		{
			_paramList_ = new  String[4];
			_paramList_[0] = "STARTDATE";
			_paramList_[1] = "DURATION";
			_paramList_[2] = "DUE.DATE";
			_paramList_[3] = "OVERDUE.MKR";
		}
		return _paramList_;
	}	
	
	/**
	 * Collects every public field, inherited ones included, whose name starts with the prefix,
	 * strips the prefix, turns underscores into dots, and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		String ret="";
		boolean first = true;
		for (Field field : this.getClass().getFields() )
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first ) ret += sFM ;
				first = false;
				ret += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		
		return jVarFactory.get (ret);
	}
	
	/**
	 * Reads the static String[] field named after the structure, with dots turned into
	 * underscores, and joins its entries with sFM; an unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String name = dataStructure.toString();
		String ret="";
		
		try {
		
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_') );
			if (field != null) {
				String[] names = (String[])field.get(null);
				boolean first =true;
				for (String fieldName:names) {
					if (! first ) ret += sFM;
					first = false;
					ret += fieldName;
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(ret);
	}
	
	public static String[] getDependenciesStatic () {

		return new String[] {};
	}
	
	public String getPathFileNameBasic() {
		

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.CHECK.OVERDUE.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.CHECK.OVERDUE.STATUS.b";
	}

	public  String getCompileInfo() {

		return "1588021808984\t27 Apr 2020 21:10:08\tbuildhost-01.example\t3";
	
	}

	public static String getCompileInfoStatic() {

		return "1588021808984\t27 Apr 2020 21:10:08\tbuildhost-01.example\t3";
	
	}

	public String getPackageBasic() {

		return "PW.Engine";
	}

	public static String getPackageBasicStatic() {

		return "PW.Engine";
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

	/**
	 * The answer is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {

		return "false";
	}



}

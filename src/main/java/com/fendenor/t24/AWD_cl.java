/*
 * Looks up the day type of a date for a region, using a month's holiday data held in a per-session
 * cache. The lookup keeps two parallel lists in common, T.MTH (month keys) and T.MTH.DAY (day
 * strings), which act as that cache across calls; a LOCATE of the key in T.MTH decides whether the
 * holiday record is read and inserted or the cached day string is reused. invoke binds the three
 * arguments, sets numeric precision and drives codeblock0. codeblock0 runs the logic as numbered
 * labels: a case either falls through to the next one or pushes its successor onto a jStack and
 * breaks so the loop dispatches it. stack puts the instance in the session cache so a later init
 * resets its locals instead of recreating them; the reflection helpers read and write fields by
 * name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * BASIC Program AWD.
 */


@SuppressWarnings("unused")
public class AWD_cl extends jRunTime
{

	/**
	 * Filled lazily by getEB_API, first from the session component cache and otherwise by building
	 * a new component.
	 */
	public component_EB_API_9_cl EB_API = null;
	/**
	 * keepMoving loops on this flag, sleeping 200 ms per pass through move, until stopMoving sets
	 * it false.
	 */
	private boolean _inMove_ = false;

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
			Thread.sleep(200);
		} catch (InterruptedException e)
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	/**
	 * Starts true so the first init creates the locals; stack sets it false once the session cache
	 * accepts this instance, after which init only resets them.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and reused afterwards.
	 */
	String[] _varList_ = null;




	public jVar _PASSED_CHAR;
    public jVar _T_MTH;
    public jVar _YMTH;
    public jVar _ER;
    public jVar _ETEXT;
    public jVar _DAYTYPE;
    public jVar _YREGION;
    public jVar _R_COMPANY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO ;
    public jVar _YDATE ;
    public jVar _Y_LOC ;
    public jVar _HOLIDAY_RECORD ;
    public jVar _ENRI2 ;
    public jVar _T_MTH_DAY ;
    public jVar _L2 ;
    public jVar _L ;
	public jVar _E ;

	/**
	 * Label numbers run from 0 to 12, which is the range codeblock0 and invoke test with dest >= 0
	 * && dest < 13; a new label outside it would not be dispatched.
	 */
	private static final int _int_lbl_3 = 3;
	private static final int _int_lbl_2 = 5;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int MAIN_AWD = 0;
	private static final int _int_lbl_9 = 10;
	private static final int lbl_FATAL_ERROR = 12;
	private static final int _int_lbl_8 = 8;
	private static final int _int_lbl_7 = 7;
	private static final int _int_lbl_6 = 9;
	private static final int _int_lbl_5 = 6;
	private static final int lbl_DEFINE_DAYTYPE = 11;
	private static final int _int_lbl_4 = 4;

	// Each label is a case; a jump pushes the target label onto mycalls.
	private jVar codeblock0(jStack mycalls)
	{
		// The stack holds at most one label here: invoke pushes MAIN_AWD and each transition
		// pushes exactly one successor before the next pop.
		int dest = mycalls.peek();
		mycalls.pop();
		do
		{
			switch(dest)
			{
			// Binds each common variable only while its field is still null, so the session lookup
			// happens once per instance and later calls reuse the binding.
			case MAIN_AWD:
				_l(32, true);
				
				// ------ Common Variables ---------
				if (_R_COMPANY == null) {
					// Common allocation on first access 
					_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
					// R.COMPANY is dimensioned to 500 only while the common still needs
					// initialising; clearing the flag stops any later binding from re-dimensioning
					// it.
					if(_R_COMPANY.getNeedCommonInit()){
						DIM(_R_COMPANY, new Object[] {500});
					}
					_R_COMPANY.setNeedCommonInit(false);
				}
				if (_E == null) {
					// Common allocation on first access 
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				}
				if (_ETEXT == null) {
					// Common allocation on first access 
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
				}
				if (_L == null) {
					// Common allocation on first access 
					_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
				}
				if (_T_MTH == null) {
					// Common allocation on first access 
					_T_MTH = session.getCommonNamed("THE.GLOBUS.COMMON", 106, "T.MTH");
				}
				if (_T_MTH_DAY == null) {
					// Common allocation on first access 
					_T_MTH_DAY = session.getCommonNamed("THE.GLOBUS.COMMON", 107, "T.MTH.DAY");
				}
				if (_RUNNING_IN_JBASE == null) {
					// Common allocation on first access 
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				_l(249, "I_COMMON", false);

				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);

				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);

				// When RUNNING.IN.JBASE is false, control goes to _int_lbl_0, which sets precision
				// 6 and falls through into _int_lbl_1; otherwise precision 13 is set and
				// _int_lbl_0 is skipped.
				if (!boolVal(_RUNNING_IN_JBASE))
				{
					mycalls.push(_int_lbl_0);
					break;
				}

				_l(257, "I_COMMON", false);
				PRECISION(13);

					mycalls.push(_int_lbl_1);
				break;
			case _int_lbl_0:

				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case _int_lbl_1:

				_l(33, true);
				_l(40);

				set(_ETEXT, "");
				_l(41);

				// A caller-supplied region is used as given; only an empty YREGION is filled from
				// R.COMPANY field 14, then field 15 if field 14 is also empty.
				if (!boolVal(op_equal(_YREGION, "")))
				{
					mycalls.push(_int_lbl_2);
					break;
				}

				_l(42);

				set(_YREGION, aGet(_R_COMPANY, new Object[]{14})); // R.COMPANY<14>
				_l(43);

				if (!boolVal(op_equal(_YREGION, "")))
				{
					mycalls.push(_int_lbl_3);
					break;
				}

				set(_YREGION, aGet(_R_COMPANY, new Object[]{15})); // R.COMPANY<15>

					mycalls.push(_int_lbl_4);
				break;
			// Reached only when field 14 supplied a non-empty region.
			case _int_lbl_3:

				_l(44);

				{_YREGION.concat("00");};
			case _int_lbl_4:

				_l(45);
			case _int_lbl_2:
				// YMTH is the region followed by the first six characters of YDATE; with a
				// two-character region it is eight characters, so YMTH[1,8] below is the whole
				// key.
				_l(47);

				set(_YMTH, op_cat(_YREGION, fGet(_YDATE, Integer.valueOf((1)), Integer.valueOf((6))))); // YREGION : YDATE[1, 6]
				_l(48);

					// Every path, whether the region was given or derived, ends up at the cache
					// lookup in _int_lbl_6.
					mycalls.push(_int_lbl_6);
				break;
			case _int_lbl_5:
				// Inserts the new month key at Y.LOC, the position LOCATE reported, so T.MTH and
				// T.MTH.DAY stay aligned entry for entry.
				_l(49);

				// T.MTH = INSERT(T.MTH, Y.LOC, 0, 0; YMTH)
				set(_T_MTH, INSERT(_T_MTH, _Y_LOC, Integer.valueOf((0)), Integer.valueOf((0)), _YMTH));
				_l(52);

				//		  CALL CACHE.READ ("F.HOLIDAY", (YMTH[1,8]), HOLIDAY.RECORD, ER)
				if (session.isUnitTest())
				{
					// In unit-test sessions the named stub receives the same arguments instead of
					// the real subroutine; HOLIDAY.RECORD and ER are passed as jVars for the
					// callee to fill.
					session.findStub(new String[]{"CACHE.READ"})
							.invoke(new Object[]{"F.HOLIDAY", fGet(_YMTH, Integer.valueOf((1)), Integer.valueOf((8))), _HOLIDAY_RECORD, _ER});
				}
				else
				{
					CACHE_READ_cl.INSTANCE(session)
							.invoke(new Object[]{"F.HOLIDAY", fGet(_YMTH, Integer.valueOf((1)), Integer.valueOf((8))), _HOLIDAY_RECORD, _ER});
				}
				// A state of -3 after the call ends the block with nothing pushed; the stack is
				// then empty, so codeblock0 returns and invoke finishes without setting DAYTYPE.
				if (session.getStateSubroutineAfterCall() == -3)
				{
				  break;
				}

				_l(53);

				// An empty holiday record takes _int_lbl_7, which treats every day of the month as
				// "N".
				if (!boolVal(_HOLIDAY_RECORD))
				{
					mycalls.push(_int_lbl_7);
					break;
				}

				_l(54);

				//		    CALL EB.AMEND.HOLIDAY ((YMTH[1,8]),HOLIDAY.RECORD)
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"EB.AMEND.HOLIDAY"})
							.invoke(new Object[]{fGet(_YMTH, Integer.valueOf((1)), Integer.valueOf((8))), _HOLIDAY_RECORD});
				}
				else
				{
					EB_AMEND_HOLIDAY_cl.INSTANCE(session)
							.invoke(new Object[]{fGet(_YMTH, Integer.valueOf((1)), Integer.valueOf((8))), _HOLIDAY_RECORD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
				  break;
				}

				// ENRI2 is read from field YDATE[5,2]+13 of the amended record; for example, a
				// month part "03" gives field 16.
				_l(55);

				set(_ENRI2, get(_HOLIDAY_RECORD, op_add((fGet(_YDATE, Integer.valueOf((5)), Integer.valueOf((2)))), 13L), 0, 0)); // HOLIDAY.RECORD<YDATE[5,2]+13>

					mycalls.push(_int_lbl_8);
				break;
			case _int_lbl_7:

				_l(56);
				// The fallback is 31 "N" characters, one per possible day, so any day index from 1
				// to 31 finds a character.
				_l(57);

				set(_ENRI2, STR("N", Integer.valueOf((31)))); // STR("N",31)
				_l(58);
			// The day string is stored at Y.LOC in T.MTH.DAY, parallel to the key inserted into
			// T.MTH, so a later call for the same month can take the _int_lbl_9 path.
			case _int_lbl_8:
				_l(63);

				// T.MTH.DAY = INSERT(T.MTH.DAY, Y.LOC, 0, 0; ENRI2)
				set(_T_MTH_DAY, INSERT(_T_MTH_DAY, _Y_LOC, Integer.valueOf((0)), Integer.valueOf((0)), _ENRI2));
				_l(65);

					mycalls.push(lbl_DEFINE_DAYTYPE);
				break;
			case _int_lbl_6:

				_l(66);

				// A LOCATE result of 1 sends control to _int_lbl_5 to read and store the month;
				// any other result reuses the cached day string through _int_lbl_9.
				switch(LOCATE(_YMTH, _T_MTH, _Y_LOC, 2))
				{
				case 1:

					mycalls.push(_int_lbl_5);
					break;
				default:

					mycalls.push(_int_lbl_9);
					break;
				}
				break;
			// Takes the day string stored for this month and falls through to DEFINE_DAYTYPE.
			case _int_lbl_9:
				_l(67);

				set(_ENRI2, get(_T_MTH_DAY, _Y_LOC, 0, 0)); // T.MTH.DAY<Y.LOC>
			// DAYTYPE is the single character of ENRI2 at position YDATE[7,2]; for example, "15"
			// selects the 15th character. The break leaves the stack empty, which ends the run.
			case lbl_DEFINE_DAYTYPE:
				_l(69);

				set(_DAYTYPE, fGet(_ENRI2, (fGet(_YDATE, Integer.valueOf((7)), Integer.valueOf((2)))), Integer.valueOf((1)))); // ENRI2[YDATE[7,2],1]
				break;

			// Prefixes E with the message key and a field mark, sets L to 23 around the ERR call
			// with its prior value held in L2, restores L, then returns DAYTYPE as "N".
			case lbl_FATAL_ERROR:
				_l(72);
				set(_E, op_cat("EB.RTN.FATAL.ERROR.PGM.AWD",Character.valueOf(jAtVariable.FM)).concat(_E));
				set(_L2, _L);
				set(_L, 23L);
				set(_L2, _L);
				set(_L, 23L);
				_l(73);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				}
				else
				{
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
				  break;
				}

				set(_L, _L2);

				set(_DAYTYPE, "N");
				break;
			}
		// An empty stack means the last case pushed no successor, so the program has finished.
		if (mycalls.empty())
			return(null);
		dest = mycalls.peek();
		mycalls.pop();
		} while(dest >=0 && dest<13);
		// A popped label outside 0 to 12 is pushed back so the caller still sees it on the stack.
		if (dest >= 0 && dest<13)
			; /* nothing */
		else
			mycalls.push(dest);
		return(null);
	}	



	/**
	 * Reuses the session's cached instance when there is one; otherwise it builds one and runs
	 * init, which creates the locals because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		inst = session.getRuntimeCache("AWD_cl");
		if(inst == null) {
			inst = new AWD_cl();
			inst.init(session);
		}
		return(inst);
	}
	/**
	 * Registering the instance in the session cache is what lets INSTANCE return it next time.
	 */
	public void stack(AWD_cl inst)
	{
		if(session.setRuntimeCache("AWD_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Requires exactly three arguments. A NeedRestartException reports the restart, clears the
	 * flag, recreates the locals and retries the call with the same arguments.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		if ( params.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : AWD has 3 arguments ");
		}
		while (true)
		{
			try
			{
				return(invoke(params[0],params[1],params[2]));
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("AWD_cl", false, new jVar[] { _YREGION,_YDATE,_DAYTYPE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Main.
	public jVar invoke(Object yREGION,Object yDATE,Object dAYTYPE)
	{
		// formal parameters
		_YREGION = toVarNoCache(yREGION);
		_YDATE = toVarNoCache(yDATE);
		_DAYTYPE = toVarNoCache(dAYTYPE);
		      // calls
		jVar retValue = null;
		jStack mycalls = new jStack();
		int dest;

		// PRECISION in the body changes the session precision to 13 or 6, so the caller's value is
		// saved here and restored before returning.
		int saveNumericPrecision = session.getPrecision();
		invokeStart("AWD_cl", false, new jVar[] { _YREGION,_YDATE,_DAYTYPE});

		mycalls.push(MAIN_AWD);
		while ( ! mycalls.empty() )
		{
			dest = mycalls.peek();
			// Only labels 0 to 12 are dispatched to codeblock0.
			if ( !(dest >=0 && dest<13))
				continue;
			retValue=codeblock0(mycalls);
		}
		// Only the eight locals made by create are released; parameters and commons are left
		// alone.
		release(); // release local variables registered.
		invokeStop("AWD_cl", false, new jVar[] { _YREGION,_YDATE,_DAYTYPE});
		  
		session.setPrecision(saveNumericPrecision);
		// Re-registers the instance after each call so INSTANCE keeps finding it.
		stack(this);
		return(retValue);
	} // invoke:

	public String getBASICName()
	{
		return("AWD");
	}
	public static String getBASICNameStatic()
	{
		return("AWD");
	}

	public int getNbLines()
	{
		return(26);
	}
	public static int getNbLinesStatic()
	{
		return(26);
	}


	/**
	 * Each entry is a BASIC name with its kind in brackets, either a local jVar or a named common
	 * and its position; getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[18];
			
			_varList_[0] = "DAYTYPE(jVar)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "ENRI2(jVar)";
			_varList_[3] = "ER(jVar)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "HOLIDAY.RECORD(jVar)";
			_varList_[6] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[7] = "L2(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "T.MTH(Common:THE.GLOBUS.COMMON:106)";
			_varList_[13] = "T.MTH.DAY(Common:THE.GLOBUS.COMMON:107)";
			_varList_[14] = "Y.LOC(jVar)";
			_varList_[15] = "YDATE(jVar)";
			_varList_[16] = "YMTH(jVar)";
			_varList_[17] = "YREGION(jVar)";
			
		}
		return(_varList_);
	}
	public String getVarValue(String varName)
	{
		// typeBase is used to specifiy if attribut is a long, or a jVar.
		// by default, the attribut is supposed to be an instance of jVar.
		String typeBase = "jVar";
		// A bracketed suffix is split off; for example, "YDATE(jVar)" gives nPos 5, type "jVar"
		// and name "YDATE", before the name is passed to jSystem.convertNameVar.
		int nPos = varName.lastIndexOf("(");
		String strVal = "";
	
		if(nPos > 0)
		{
			strVal = varName.substring(nPos+1,varName.length()-1);
	
			varName = varName.substring(0,nPos);
			typeBase = strVal;
		}
		varName = jSystem.convertNameVar(varName);
	
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			String typeBaseClass = "unknow";
			try {
				// Looks for the field on this class first and then on the direct superclass only.
				field = cl.getDeclaredField(varName);
				typeBaseClass = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeBaseClass = field.getType().getName();
			}
	
			// Values are read as long, String or jVar by the field's declared type; any exception
			// along the way returns "N/A".
			if (typeBaseClass.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeBaseClass.equals("String"))
			{
	
				String str = (String) field.get(this);
				return str;
			}
			if (typeBaseClass.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(((Long) field.get(this)).longValue());
				}
				catch (Exception e)
				{
				}
				return "N/A";
			}
	
			return((jVar) field.get(this)).toExternalString();
		}
		catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * Writes a value into a field named the same way as in getVarList. A "long" suffix parses
	 * varValue as a number, "String" stores it directly, and anything else sets the existing
	 * jVar's content. Any failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String varValue)
	{
		// typeBase is used to specifiy if attribut is a long, or a jVar.
		// by default, the attribut is supposed to be an instance of jVar.
		String typeBase = "jVar";
	
		int nPos = varName.lastIndexOf("(");
		if(nPos > 0)
		{
			typeBase = varName.substring(nPos+1,varName.length()-1);
			varName = varName.substring(0,nPos);
		}
		varName = jSystem.convertNameVar(varName);
	
	
	
		try {
	
			Class<?> cl = this.getClass();
			Field field = null;
		try {
			field = cl.getDeclaredField(varName);
		}
		catch(NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
	
			if (typeBase.equals("long"))
			{
				field.setLong(this,Long.parseLong(varValue));
	
				return(varValue);
			}
			if (typeBase.equals("String"))
			{
				field.set(this,varValue);
	
				return(varValue);
			}
			((jVar) field.get(this)).set(varValue);
			return(varValue);
		}
		catch(Exception e) {
			return("! Failure !");
		}
	}

	/**
	 * Runs the base init first and then creates or resets the locals, depending on whether this
	 * instance has been cached before.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	/**
	 * Checks three places in order: the field, the session component cache, and finally a newly
	 * built component that is placed in the cache and kept in the field.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return(EB_API);
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API != null)
		{
			return(EB_API);
		}
		// not somewhere in cache , build it now
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); 
		return(EB_API);
	}

	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
			
		}
		return(_componentList_);

	}

	/**
	 * Allocates the eight locals; parameters are bound per call in invoke, and commons are bound
	 * on first use in MAIN_AWD.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_YMTH = jVarFactory.get();
		_ER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_LOC  = jVarFactory.get();
		_HOLIDAY_RECORD  = jVarFactory.get();
		_ENRI2 = jVarFactory.get();
		_L2 = jVarFactory.get();
	}
	/**
	 * Clears the values of the existing local jVars without allocating new ones; the locals must
	 * already exist from create.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_YMTH.reset();
		_ER.reset();
		_PASSED_NO.reset();
		_Y_LOC.reset();
		_HOLIDAY_RECORD.reset();
		_ENRI2.reset();
		_L2.reset();
	}


    /**
     * Unlike reset and release, this also clears the three parameter jVars.
     */
    public void CLEAR()
    {
    	_file0001.CLEAR();

    	_PASSED_CHAR.CLEAR();
    	_YMTH.CLEAR();
    	_ER.CLEAR();
    	_DAYTYPE.CLEAR();
    	_YREGION.CLEAR();
    	_PASSED_NO.CLEAR();
    	_YDATE.CLEAR();
    	_Y_LOC.CLEAR();
    	_HOLIDAY_RECORD.CLEAR();
    	_ENRI2.CLEAR();
    	_L2.CLEAR();
    }
	public void release()
  	{
  		_PASSED_CHAR.release();
  		_YMTH.release();
  		_ER.release();
  		_PASSED_NO.release();
  		_Y_LOC.release();
  		_HOLIDAY_RECORD.release();
  		_ENRI2.release();
  		_L2.release();
  	}

	  /*
	 *  ------ begin of parameter variable declaration --------
	 */

	static String[] _paramList_ = null;

	/**
	 * The instance and static forms fill the same static array, so whichever runs first builds it
	 * for both.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "YREGION";
			_paramList_[1] = "YDATE";
			_paramList_[2] = "DAYTYPE";
			
		}
		return(_paramList_);
	}
	/**
	 * Returns the current parameter jVars in declaration order: region, date and day type.
	 */
	public jVar[] getParams()
	{
		jVar[] ret = {_YREGION,_YDATE,_DAYTYPE};
		return(ret);
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "YREGION";
			_paramList_[1] = "YDATE";
			_paramList_[2] = "DAYTYPE";
			
		}
		return(_paramList_);
	}

  /**
   * Collects every public field whose name starts with the hidden-fields prefix, removes the
   * prefix and turns underscores into dots. For example, a suffix "A_B" becomes "A.B". The names
   * are joined with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder list = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields() )
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (first == false)
        {
          list.append(sFM);
        }
        first = false;  
        list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
      }
    }
    return(jVarFactory.get(list.toString()));
  }
  /**
   * Reverses the naming used by getDataStructureNames, with dots becoming underscores, and reads
   * the field as a static String array. The entries are joined with field marks; a missing field
   * or any other exception gives an empty result.
   */
  public jVar getDataStructureFields(Object name)
  {
    String mapname = name.toString();
    StringBuilder list = new StringBuilder();
    try
    {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + mapname.replace('.', '_'));
      if (f != null)
      {
        String[] tmp = (String[]) f.get(null);
        boolean first = true;
        for (String v : tmp)
        {
          if (first == false)
          {
            list.append(sFM);
          }
          first = false;
          list.append(v);
        }
      }
    }
    catch (Exception e)
    {
    }
    return(jVarFactory.get(list.toString()));
  }

  /**
   * Lists the names of the seven routines this program depends on.
   */
  public static String[] getDependenciesStatic()
  {
    String[] list = new String[7];

    list[0] = "CACHE.READ";
    list[1] = "ERR";
    list[2] = "EB.AMEND.HOLIDAY";
    list[3] = "SEQSX";
    list[4] = "CHARX";
    list[5] = "CHARSX";
    list[6] = "SEQX";

    return list;
  }





  public String getPathFileNameBasic()
  {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/AWD.b";
  }
  public static String getPathFileNameBasicStatic()
  {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/AWD.b";
  }



  public String getCompileInfo()
  {
    return ("1588019344036\t27 Apr 2020 20:29:04\tbuildhost.example\t0");
  }
  public static String getCompileInfoStatic()
  {
    return    ("1588019344036\t27 Apr 2020 20:29:04\tbuildhost.example\t0");
  }
  public String getPackageBasic()
  {
    return ("EB.API");
  }
  public static String getPackageBasicStatic()
  {
    return ("EB.API");
  }
  public String getImportBasic()
  {
    return ("com.fendenor.t24");
  }
  public static String getImportBasicStatic()
  {
    return ("com.fendenor.t24");
  }
  public String getVersion()
  {
    return ("R20_AMR.0");
  }
  public static String getVersionStatic()
  {
    return("R20_AMR.0");
  }
  public String getReplacementInfo()
  {
    return("false");
  }
} // End of program "AWD".

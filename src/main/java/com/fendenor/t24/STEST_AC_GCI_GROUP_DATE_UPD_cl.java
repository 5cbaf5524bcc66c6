/*
 * Checks that a group credit id, read from field 4 of the shared SEAT.SCRIPT record, has its
 * trailing 8-character date listed in field 4 of the after image of the matching GROUP.DATE
 * record. If the date is missing, it adds one failure to the RESULT argument. Control runs from
 * invoke into main, which binds the common blocks, then calls INITIALISE and PROCESS; PROCESS
 * calls CHECK_GROUP_DATE and, on a mismatch, UPDATE_RESULT. Each label method returns -1 to
 * continue, or another code that its callers pass straight up. Each session keeps one instance in
 * its runtime cache: INSTANCE takes it out, and stack puts it back after each call.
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

public class STEST_AC_GCI_GROUP_DATE_UPD_cl extends jRunTime
{

	/**
	 * Only keepMoving and stopMoving read or write this flag.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	
	public component_SE_TestBankingFramework_26_cl	SE_TestBankingFramework = null;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and becomes false once stack has placed this instance in the session cache; init
	 * reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR; //from INSERT I_COMMON
	public jVar _R_GROUP_DATE;
	public jVar _IMAGE;
	public jVar _SEAT_SCRIPT; //from Common:SEAT:7
	public jVar _IMAGE_TYPE;
	public jVar _R_COMPANY; //from Common:THE.GLOBUS.COMMON:1
	public jVar _ACTUAL;
	public jVar _GR_DATE_POS;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE; //from Common:GLOBUS1:9
	public jVar _PASSED_NO; //from INSERT I_COMMON
	public jVar _GROUP_DATE_ID;
	public jVar _GCI_ID;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _GROUP_DATE;
	/**
	 * Bound to the caller's argument on each invoke; create and reset leave it alone.
	 */
	public jVar _RESULT; //from ARG PARAM
	/**
	 * Label codes a method may return instead of -1; LABEL_EXIT is returned when a called routine
	 * leaves the session in the exit state.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving(){
	_inMove_=true;
	while(_inMove_){
		move();
	}
}
public void move(){
	try
	{
		// An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
	}
}
public void stopMoving(){
	_inMove_=false;
}
	protected static final int  main =0; // Main program
	protected static final int  lbl_INITIALISE =1; 
	protected static final int  lbl_UPDATE_RESULT =3; 
	protected static final int  lbl_PROCESS =4; 
	protected static final int  lbl_CHECK_GROUP_DATE =5; 
	/**
	 * The inserts run first so that R.COMPANY, RUNNING.IN.JBASE and SEAT.SCRIPT are bound and the
	 * precision is set before any label reads them.
	 */
	protected int  main() //:=Main-Program
	{
		_l(12,true);
		INSERT__I__COMMON();
		
		_l(13,true);
		INSERT__I__EQUATE();
		
		_l(14,true);
		INSERT__I__SEAT_COMMON();
		
		_l(15,true);
		INSERT__I__F_GROUP_CREDIT_INT();
		
		_l(16,true);
		INSERT__I__F_GROUP_DATE();
		
		_l(17,true);
		INSERT__I__F_COMPANY();
		
		_l(19,180);
		// A result other than -1 means a label asked to jump or exit, so main stops and hands that
		// code to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		
		_l(20,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		
		_l(22,257); _Sys_ReturnTo = -1; return -1;
	}
	protected int  lbl_INITIALISE() //GOSUB
	{
		// EXPECTED gets a start value of 0 here; CHECK_GROUP_DATE later overwrites it with the
		// date taken from the id.
		_l(27);
		set(_EXPECTED, 0L);
		_l(29,257); _Sys_ReturnTo = -1; return -1;
	}
	protected int  lbl_PROCESS() //GOSUB
	{
		// Values 0 and 0 select the whole of field 4 of the common SEAT.SCRIPT record.
		_l(33);
		set(_GCI_ID, get(_SEAT_SCRIPT,4L,0,0));
		_l(35,180);
		_Sys_PostGlobus = lbl_CHECK_GROUP_DATE();
		if(_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		
		_l(37);
		// When the date is found, both sides hold that date. When it is not found, ACTUAL holds
		// the message text, so the two differ and a failure is recorded.
		if (boolVal(op_ne( _EXPECTED , _ACTUAL))) //THEN
		{
			_l(38);
			set(_REASON, "CR.DATE is not updated in AC.GRD.CREDIT.DATES in GROUP.DATE table");
			_l(39,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		_l(40);
		_l(42,257); _Sys_ReturnTo = -1; return -1;
	}
	protected int  lbl_CHECK_GROUP_DATE() //GOSUB
	{
		// the id ends with an 8-character date; the part before it is the GROUP.DATE id
		_l(53);
		set(_GROUP_DATE_ID, fGet(_GCI_ID,1,LEN(_GCI_ID) - 8L));
		// Example: for a 12-character id the prefix above is characters 1 to 4 (LEN-8 = 4), and
		// here the start LEN-7 = 5 with length 8 takes characters 5 to 12.
		_l(54);
		set(_GROUP_DATE, fGet(_GCI_ID,LEN(_GCI_ID) - 7L,8));
		_l(56);
		set(_EXPECTED, _GROUP_DATE);
		// read the after image of the GROUP.DATE record
		_l(60);
		set(_IMAGE_TYPE, "AFTER");
		// The image id is "F", then field 65 of R.COMPANY, then ".GROUP.DATE_" and the prefix; for
		// example "XYZ" and "GRP1" give "FXYZ.GROUP.DATE_GRP1".
		_l(61);
		set(_IMAGE_ID, op_cat( "F",aGet(_R_COMPANY,65)).concat(".GROUP.DATE_") .concat(  _GROUP_DATE_ID  ));
		_l(62);
		// In unit-test mode the session's registered stub replaces the real T.GET.IMAGE routine;
		// both get the same three arguments and fill IMAGE in place.
		if (session.isUnitTest()) 
		{
			Object args[]={_IMAGE_TYPE, _IMAGE_ID, _IMAGE};
			session.findStub("T.GET.IMAGE").invoke(args);
		}
		else 
		{
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _IMAGE});
		}
		// If the called routine left the exit state, LABEL_EXIT passes up through PROCESS and
		// main, and the comparison is skipped.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)	return LABEL_EXIT;
		_l(64);
		set(_R_GROUP_DATE, _IMAGE);
		_l(69);
		// 0: the date is found in field 4, 1: it is not
		switch(LOCATE(_GROUP_DATE,_R_GROUP_DATE,4,1,0,null,null,_GR_DATE_POS,3))
		{
			case 0 :
				_l(70);
				set(_ACTUAL, _GROUP_DATE);
				break;
			case 1 :
				_l(71);
				_l(72);
				set(_ACTUAL, "CR.DATE is not updated in AC.GRD.CREDIT.DATES in GROUP.DATE table");
				break;
			// Any other return code leaves ACTUAL with the value it had after create or reset.
			default:
				break;
		}
		_l(73);
		_l(76,257); _Sys_ReturnTo = -1; return -1;
	}
	protected int  lbl_UPDATE_RESULT() //GOSUB
	{
		// Field 1 holds a running failure count. Value position -1 appends, so each failure adds
		// one value to fields 2, 3 and 4. Example: with an empty RESULT, one failure makes field 1
		// equal 1 and gives fields 2 to 4 one value each.
		_l(80);
		set(_RESULT,1,0,0, op_add( get(_RESULT,1L,0,0) , 1L));
		_l(81);
		set(_RESULT,2,-1,0, _EXPECTED);
		_l(82);
		set(_RESULT,3,-1,0, _ACTUAL);
		_l(83);
		set(_RESULT,4,-1,0, _REASON);
		_l(85,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Accepts exactly one argument. If a NeedRestartException escapes, the runtime is restarted,
	 * the restart flag is cleared and the locals are recreated; the call is then retried until it
	 * finishes without a restart.
	 */
	@Override
	public jVar invoke(Object... invokeParams)
	{
		if ( invokeParams.length!= 1 )
		{
			throw new RuntimeException("Wrong number of arguments : STEST.AC.GCI.GROUP.DATE.UPD has 1 arguments "); 
		}
	while(true) 
		try {
			return invoke(invokeParams[0]);
		
		} catch (NeedRestartException e) {
			invokeRestart("STEST_AC_GCI_GROUP_DATE_UPD_cl", false, new jVar[]{_RESULT});
			super.setNeedRestart(false);
			create();
		}
	}
	/**
	 * Returns the session's cached instance when one is cached. Otherwise it builds a new one,
	 * whose init runs create because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession _session) 
	{
	jRunTime localRun = null;
		localRun = _session.getRuntimeCache("STEST_AC_GCI_GROUP_DATE_UPD_cl");
		if(localRun == null){
			localRun = new STEST_AC_GCI_GROUP_DATE_UPD_cl();
			localRun.init(_session);
		}
		return localRun;
	}
	/**
	 * When the session accepts the instance into its cache, the next init runs reset instead of
	 * create.
	 */
	public void stack(STEST_AC_GCI_GROUP_DATE_UPD_cl localRun) {
		if(session.setRuntimeCache("STEST_AC_GCI_GROUP_DATE_UPD_cl", localRun))
			_NeedInitialise_=false;
	}
	public jVar invoke(Object data0) 
	{	
		_RESULT = toVarNoCache(data0);
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6 during main.
		int saveprecision = session.getPrecision();
		 	 	 
		invokeStart("STEST_AC_GCI_GROUP_DATE_UPD_cl", false, new jVar[]{_RESULT});
		JBCCatchableException ce_0 = null;
		int jumpTo = main;
		try{
			jumpTo = main();
		}
		catch(JBCCatchableException ce_1){
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the first exception is kept to be
			// rethrown; an exception raised inside the handler replaces it.
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ce_0 = ce_1;
				}
			}
			catch(JBCCatchableException ce_2){
				ce_0 = ce_2;
			}
		}
		// A positive label code is run through CB; zero or a negative code goes to check.
		if (jumpTo > 0)
		{
			CB(jumpTo);
		}
		else 
		{
			check(jumpTo);
		}
			// Cleanup runs before any stored exception is thrown, so the locals are released, the
			// precision restored and the instance recached even when the call fails.
			this.release();
			invokeStop("STEST_AC_GCI_GROUP_DATE_UPD_cl", false, new jVar[]{_RESULT});
			session.setPrecision(saveprecision) ;
			 stack(this);
			 if (ce_0 != null)
			 {
			 	throw ce_0;
			 }
			 return _Sys_RetRoutine;
	}
	public String getBASICName() 
	{
		return "STEST.AC.GCI.GROUP.DATE.UPD";
	}
	public static String getBASICNameStatic() 	
	{
		return "STEST.AC.GCI.GROUP.DATE.UPD"; 
	} 	
 	public int getNbLines() 
	{
		return 39; 
	}
	public static int getNbLinesStatic()
	{
		return 39;
	}
	/**
	 * Each entry is a dotted variable name with its type, or its common block and slot, in
	 * brackets; getVarValue and setVarValue accept strings in this form.
	 */
	public String[]	getVarList () 
	{
	if (_varList_ == null)
	{
		_varList_ = new String[17];
		_varList_[0]="ACTUAL(jVar)";
		_varList_[1]="EXPECTED(jVar)";
		_varList_[2]="GCI.ID(jVar)";
		_varList_[3]="GR.DATE.POS(jVar)";
		_varList_[4]="GROUP.DATE(jVar)";
		_varList_[5]="GROUP.DATE.ID(jVar)";
		_varList_[6]="IMAGE(jVar)";
		_varList_[7]="IMAGE.ID(jVar)";
		_varList_[8]="IMAGE.TYPE(jVar)";
		_varList_[9]="PASSED.CHAR(jVar)";
		_varList_[10]="PASSED.NO(jVar)";
		_varList_[11]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[12]="R.GROUP.DATE(jVar)";
		_varList_[13]="REASON(jVar)";
		_varList_[14]="RESULT(jVar)";
		_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[16]="SEAT.SCRIPT(Common:SEAT:7)";
	}

		return _varList_; 
	}
	
	/**
	 * Removes the bracketed suffix, maps the dotted name to a field name and looks the field up in
	 * this class, then in the superclass. The value is read as a long, a String or a jVar's
	 * external string; any exception gives "N/A".
	 */
	public String getVarValue(String varNameType)
	{
		int pos = varNameType.lastIndexOf("(");
		String varType= "jVar";
		if (pos> 0)
		{
			String itype = varNameType.substring(pos+1, varNameType.length()-1);
			varNameType = varNameType.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(varNameType);
		try
		{
			Class cls = this.getClass();
			Field field = null;
			Class fieldClass = null;
			try
			{
				field = cls.getDeclaredField(varName);
				fieldClass = field.getType();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldClass = field.getType();
			}
			String className = fieldClass.getName();
			if (className.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (className.equals("String"))
			{
				return (String)field.get(this);
			}
			if (className.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{ 
					try
					{
						return (String)field.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e3)
						{
						}
					}
				}
				return "N/A";
			}
			
			return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}	
		
	/**
	 * The bracketed type decides how the value is written: it is parsed as a long, stored as a
	 * String, or else passed to the existing jVar's set. Returns the value on success and "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String varNameType, String value)
	{
		int pos = varNameType.lastIndexOf("(");
		String varType= "jVar";
		if (pos> 0)
		{
			varType = varNameType.substring(pos+1, varNameType.length()-1);
			varNameType = varNameType.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(varNameType);
		try
		{
			Class cls = this.getClass();
			Field field = null;
			try
			{
				field = cls.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
/**
 * Has no effect at run time and returns 0.
 */
public int INSERT__I__F_GROUP_DATE()
{
	return 0; }
/**
 * The null checks bind the common variables once per instance. R.COMPANY comes from slot 1 of
 * THE.GLOBUS.COMMON and is dimensioned to 500 only on its first setup; RUNNING.IN.JBASE comes from
 * slot 9 of GLOBUS1. The precision then becomes 13 when that flag is true and 6 otherwise.
 */
public int INSERT__I__COMMON()
{
	if(_R_COMPANY==null)
	{
		_R_COMPANY	=	 session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
		if (_R_COMPANY.getNeedCommonInit()) 
			DIM(_R_COMPANY,500);
		// set the flag up when we don't need to initiate the common variable.
		_R_COMPANY.setNeedCommonInit(false);
	} 
	if(_RUNNING_IN_JBASE==null)
	{
		_RUNNING_IN_JBASE	=	 session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	} 
	_l(249,"I_COMMON",false);
	set(_PASSED_NO, "");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE)) //THEN
	{
		_l(257,"I_COMMON",false);
		PRECISION(13);
	}
	else //ELSE
	{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	//END IF
	_l(260,"I_COMMON",false);
	return  0;
}
public int INSERT__I__F_COMPANY()
{
	return 0; }
public int INSERT__I__F_GROUP_CREDIT_INT()
{
	return 0; }
public int INSERT__I__SEAT_COMMON()
{
	// Binds SEAT.SCRIPT to slot 7 of the SEAT common block once per instance.
	if(_SEAT_SCRIPT==null)
	{
		_SEAT_SCRIPT	=	 session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
	} 
	return 0; }
public int INSERT__I__EQUATE()
{
	return 0; }
	/**
	 * The base init must run first so that session is set before create or reset.
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Returns the field when it is set; otherwise it uses the session's component cache, creating
	 * and caching a new component on a miss.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null) {
			return SE_TestBankingFramework;
		}
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}
	
	public String[]	getComponentList() 
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]= "SE.TestBankingFramework";
		}
		return _componentList_; 
	}
	/**
	 * Only the local variables are created here; RESULT and the common-bound variables are bound
	 * in invoke and the inserts.
	 */
	public void create()
	{
		_PASSED_CHAR =  jVarFactory.get();
		_R_GROUP_DATE =  jVarFactory.get();
		_IMAGE =  jVarFactory.get();
		_IMAGE_TYPE =  jVarFactory.get();
		_ACTUAL =  jVarFactory.get();
		_GR_DATE_POS =  jVarFactory.get();
		_IMAGE_ID =  jVarFactory.get();
		_PASSED_NO =  jVarFactory.get();
		_GROUP_DATE_ID =  jVarFactory.get();
		_GCI_ID =  jVarFactory.get();
		_REASON =  jVarFactory.get();
		_EXPECTED =  jVarFactory.get();
		_GROUP_DATE =  jVarFactory.get();
	}
	/**
	 * Reuses the objects made by create, so it relies on create having run for this instance.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_R_GROUP_DATE.reset();
		_IMAGE.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_GR_DATE_POS.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_GROUP_DATE_ID.reset();
		_GCI_ID.reset();
		_REASON.reset();
		_EXPECTED.reset();
		_GROUP_DATE.reset();
	}
	/**
	 * Unlike reset, this also clears RESULT, the caller's argument.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_GROUP_DATE.CLEAR();
		_IMAGE.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_GR_DATE_POS.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_GROUP_DATE_ID.CLEAR();
		_GCI_ID.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_GROUP_DATE.CLEAR();
		_RESULT.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke, before the instance is recached.
	 */
	public void release() 
	{
		_PASSED_CHAR.release();
		_R_GROUP_DATE.release();
		_IMAGE.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_GR_DATE_POS.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_GROUP_DATE_ID.release();
		_GCI_ID.release();
		_REASON.release();
		_EXPECTED.release();
		_GROUP_DATE.release();
	}
	/**
	 * A failed call-stack check puts the session into the exit state and dispatches LABEL_EXIT.
	 * Only the main code is dispatched here; any other code goes straight to check.
	 */
	protected void GOSUB(int as)
	{
		GOSUB(as, true);
	}
	protected void GOSUB(int as, boolean gsub)
	{
		int jumpTo = -1;
		if(gsub)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(as));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(STEST_AC_GCI_GROUP_DATE_UPD_cl.LABEL_EXIT);
				as = STEST_AC_GCI_GROUP_DATE_UPD_cl.LABEL_EXIT;
				jumpTo = STEST_AC_GCI_GROUP_DATE_UPD_cl.LABEL_EXIT;
			}
		}
		switch (as)
		{
		case main:
			jumpTo = main();
			break;
		}
		check(jumpTo);
	}
	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int as)
	{
		GOSUB(as, false);
	}
/**
 * Returns the name used in call-stack entries; main and unknown codes give an empty string.
 */
private String getLabelName(int as)
{
	if ( as==lbl_INITIALISE)
	{
		return "INITIALISE";
	}	
	if ( as==lbl_UPDATE_RESULT)
	{
		return "UPDATE_RESULT";
	}	
	if ( as==lbl_PROCESS)
	{
		return "PROCESS";
	}	
	if ( as==lbl_CHECK_GROUP_DATE)
	{
		return "CHECK_GROUP_DATE";
	}	
	return "";
}
	public String[]	getParamList() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]= "RESULT";
		}
		return _paramList_; 
	}
	/**
	 * Builds a new array on each call, holding the RESULT currently bound.
	 */
	public jVar[]	getParams() 
	{
		jVar[] params = new jVar[1];
		params[0] = _RESULT;
		return params; 
	}
	public static String[]	getParamListStatic() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]= "RESULT";
		}
		return _paramList_; 
	}
	
	
	
/**
 * Collects the public fields that have the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames(){
	String name = null;
	StringBuilder sb = new StringBuilder();
	java.lang.reflect.Field [] fields = getClass().getFields();
	boolean first = true;
	for(java.lang.reflect.Field f : fields){
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first){
				sb.append(sFM);
			}
			first =false;
			name = f.getName();
			name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			sb.append(name);
		}
	}
	return jVarFactory.get(sb.toString());
}
	
	/**
	 * getField throws when no such field exists; the catch then returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName){
			String name = structName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(field != null){
				String[] keys = (String[])field.get(null);
				boolean first = true;
				for(String key : keys){
					if(!first){
						sb.append(sFM);
					}
					first =false;
					sb.append(key);
				}
			}
		}catch(Exception e){

		}
		return jVarFactory.get(sb.toString());
	}

/**
 * Lists by name the routines this one depends on.
 */
public static String[] getDependenciesStatic(){
	String[] info = new String[5];
	info[0]="T.GET.IMAGE";
	info[1]="SEQSX";
	info[2]="CHARX";
	info[3]="CHARSX";
	info[4]="SEQX";
	return info;
	}
public String getPathFileNameBasic()
	{ 	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.GCI.GROUP.DATE.UPD.b"; 
	}
public static String getPathFileNameBasicStatic()
	{ 	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.GCI.GROUP.DATE.UPD.b"; 
	}
public String getCompileInfo()
	{
		return "1588022370420\t27 Apr 2020 21:19:30\tbuildhost-01.example\t3"; 
	}
public static String getCompileInfoStatic()
	{
		return "1588022370420\t27 Apr 2020 21:19:30\tbuildhost-01.example\t3"; 
	}
public String getPackageBasic()
	{
		return "SE.TestBankingFramework";
	}
public static String getPackageBasicStatic()
	{
		return "SE.TestBankingFramework"; 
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
/**
 * Always returns the string "false".
 */
public String getReplacementInfo()
	{
		return "false";
	}
}

/*
 * Runs the EB.GET.ACTION routine: it prompts for an action and, unless a control word was
 * accepted, checks the entered value against the action list, then sets either V$ACTION or an
 * error message. main first binds the shared named-common variables (remark texts, input buffer,
 * message, error, the C_ROUTINES and C_ACTIONS tables, and the V$GTS pair). It then runs
 * INITIALISE, GET_ACTION and VALIDATE_ACTION in that order, and each returns -1 to let main go on.
 * Data passes to other routines only through those commons and the EB.API component, while seven
 * local jVars are allocated by create and are reset or released around each run. invoke wraps main
 * with start and stop hooks, error catching, a precision restore and re-caching of this instance
 * in the session.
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

public class EB_GET_ACTION_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_API from the session component cache, so every routine in a session
	 * that uses the EB.API key shares one component.
	 */
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack learns that the session cache kept this instance; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// {{jCatalog
	public String getBASICName() {
		return "EB.GET.ACTION";
	}

	public static String getBASICNameStatic() {
		return "EB.GET.ACTION";
	}

	public int getNbLines() {
		return 46;
	}

	public static int getNbLinesStatic() {
		return 46;
	}

	/**
	 * Each entry is NAME(kind), where kind is jVar for a local or Common:block:slot for a shared
	 * variable; the slot numbers match the getCommonNamed calls, for example COMI at slot 25.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "ACTION.ERROR(jVar)";
			_varList_[1] = "ACTPOS(jVar)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "CONTROLWORD.OK(Common:THE.GLOBUS.COMMON:27)";
			_varList_[4] = "C_ACTIONS(Common:GENERIC.TEMPLATE:3)";
			_varList_[5] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
			_varList_[6] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[7] = "ERR.MESS(jVar)";
			_varList_[8] = "GTS.ERR.MESS(jVar)";
			_varList_[9] = "GTSACTIVE(Common:V$GTS:0)";
			_varList_[10] = "GTSERROR(Common:V$GTS:4)";
			_varList_[11] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[12] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "PROMPT.MSG(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[18] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[19] = "V$ACTION(Common:GLOBUS1:24)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(...)" suffix, maps the name with jSystem.convertNameVar, finds the field by
	 * reflection and renders it as text.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";;
		if (pos > 0) {
			varName.substring(pos+1, varName.length() -1);
			varName = varName.substring(0, pos);
		}
		String name = jSystem.convertNameVar(varName);

		// 1. try to find the field in this class
		try {
			Field field = null;
			type = "unknow";
			Class clazz = this.getClass();
			Class fieldClass = null;
			try {
				// The runtime class is searched first, then its direct superclass only; a field
				// declared further up is not found and the result is N/A.
				field = clazz.getDeclaredField(name);		// try not valid for inheritance
				type = field.getType().getName();

			}catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);

				type = field.getType().getName();
			}

			// getName returns a bare name only for primitives; a jVar field reports its fully
			// qualified class name and so falls to the final else branch.
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());

			} else if (type.equals("String")) {
				return ((String)field.get(this));

			} else if (type.equals("unknow")){
				try {
					return ((jVar)field.get(this)).toExternalString();		//if not a jVar, we will get a ClassCastException
				}catch (Exception e1){
				}

				try {
					return ((String)field.get(this));
				}catch (Exception e1){
				}

				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				}catch (Exception e1){
				}
				return "N/A";

			} else {
				return ((jVar) field.get(this)).toExternalString();
			}

		} catch (Exception e) {			// exception fired if field is not found
				return "N/A";
			}
	}

	/**
	 * Unlike getVarValue, this takes the type from the text inside the parentheses:
	 * "COMI(Common:THE.GLOBUS.COMMON:25)" gives type "Common:THE.GLOBUS.COMMON:25", so the value
	 * is written through jVar.set.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos+1, varName.length() -1);
			varName = varName.substring(0, pos);
		}
		String name = jSystem.convertNameVar(varName);

		// 1. try to find the field in this class
		try {
			Field field = null;
			Class clazz = this.getClass();
			Class fieldClass = null;
			try {
				field = clazz.getDeclaredField(name);		// try not valid for inheritance
			}catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// "X(long)" with value "12" parses 12 and stores it with setLong; a value that does
			// not parse ends in the catch below.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;

			} else if (type.equals("String")) {
				field.set(this, value);
				return value;

			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {			// exception fired if field is not found
			// A missing field, a null jVar or a bad number all return this marker; the value
			// passed in is returned only on success.
			return "! Failure !";
		}
	}

	// }}

	// {{jProperties
	public jVar _PASSED_CHAR;
	public jVar _V_d_ACTION;
	public jVar _T_CONTROLWORD;
	public jVar _GTS_ERR_MESS;
	public jVar _CONTROLWORD_OK;
	public jVar _GTSACTIVE;
	public jVar _C__ACTIONS;
	public jVar _COMI;
	public jVar _PROMPT_MSG;
	public jVar _PASSED_NO;
	public jVar _ACTION_ERROR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _T_REMTEXT;
	public jVar _MESSAGE;
	public jVar _GTSERROR;
	public jVar _INPUT_BUFFER;
	public jVar _E;
	public jVar _ERR_MESS;
	public jVar _ACTPOS;
	public jVar _C__ROUTINES;
	// }}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_ACTION = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_SIGNATURE = 3;
	protected static final int lbl_GET_ACTION = 4;
	/**
	 * Each paragraph returns -1 to continue; any other code is returned at once to invoke, which
	 * dispatches it through CB or check.
	 */
	protected int main()
	{
		_l(46,true);
		// Commons must be bound before INITIALISE, because it writes _V_d_ACTION and _E, which
		// stay null until INSERT__I__COMMON assigns them.
		this.INSERT__I__COMMON();
		_l(47,true);
		this.INSERT__I__METHODS_AND_PROPERTIES();
		_l(48,true);
		this.INSERT__I__GTS_COMMON();
		_l(54,180);
		_Sys_PostGlobus=this.lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(55,180);
		_Sys_PostGlobus=this.lbl_GET_ACTION();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(56,180);
		_Sys_PostGlobus=this.lbl_VALIDATE_ACTION();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(58,257);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	/**
	 * Clears V$ACTION, the local error and E, so a run that takes the control-word path or fails
	 * validation leaves V$ACTION empty.
	 */
	protected int lbl_INITIALISE()
	{
		_l(68);
		this.set(_V_d_ACTION,"");
		_l(69);
		this.set(_ACTION_ERROR,"");
		_l(70);
		this.set(_E,"");
		_l(72,257);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	/**
	 * Loads T.CONTROLWORD from the EB.API component, then prompts with field 61 of the T.REMTEXT
	 * array through INP.
	 */
	protected int lbl_GET_ACTION()
	{
		_l(84);
		this.set(_T_CONTROLWORD,this.getEB_API().getCU());
		_l(85);
		this.set(_PROMPT_MSG,this.aGet(_T_REMTEXT,61));
		//CALL_INP(_PROMPT_MSG,8,22,70.1,ANY)
		_l(86);
		// In unit-test sessions the named stub receives the same arguments in place of the real
		// INP routine.
		if(session.isUnitTest()) {
			session.findStub("INP")
				.invoke(_PROMPT_MSG,"8","22","70.1","ANY");
		} else {
			INP_cl.INSTANCE(session).invoke(_PROMPT_MSG,"8","22","70.1","ANY");
		}
		// If the called routine leaves the exit state set, this routine stops at once and
		// propagates LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(87);
		// When a control word was accepted, the raw input is copied to INPUT.BUFFER and the
		// message cleared, and VALIDATE_ACTION then does nothing.
		if (this.boolVal(this.op_equal(_CONTROLWORD_OK,"Y")))
		{
			_l(88);
			this.set(_INPUT_BUFFER,_COMI);
			_l(89);
			this.set(_MESSAGE,"");
		}
		_l(90);
		_l(92,257);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	/**
	 * Runs only when CONTROLWORD.OK is not "Y"; it looks COMI up in element 1 of C_ACTIONS and
	 * sets either V$ACTION or the error outputs.
	 */
	protected int lbl_VALIDATE_ACTION()
	{
		_l(102);
		if (this.boolVal(this.op_ne(_CONTROLWORD_OK,"Y")))
		{
			_l(103);
			// A result of 0 goes to CHECK_SIGNATURE with ACTPOS set by the lookup; 1 records the
			// invalid-action text; any other result changes nothing.
			switch(this.LOCATE(_COMI,this.aGet(_C__ACTIONS,1),_ACTPOS,3))
			{
			case 0:
				_l(104,180);
				_Sys_PostGlobus=this.lbl_CHECK_SIGNATURE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			case 1:
				_l(105);
				_l(106);
				this.set(_ACTION_ERROR,"INVALID ACTION FOR APPLICATION");
			}
			_l(107);
			_l(108);
			// ACTION_ERROR was emptied by INITIALISE, so it is true here only when the lookup set
			// the invalid-action text.
			if (this.boolVal(_ACTION_ERROR))
			{
				_l(109);
				this.set(_E,_ACTION_ERROR);
				_l(110);
				// Without GTS the caller sees only MESSAGE "ERROR"; with GTS the text is expanded
				// and passed back through GTSERROR.
				if (this.boolVal(this.NOT(_GTSACTIVE)))
				{
					_l(111);
					this.set(_MESSAGE,"ERROR");
				}
				else
				{
					_l(112);
					_l(113);
					this.set(_ERR_MESS,_E);
					//CALL_EB.GET.ERROR.MESSAGE(_ERR_MESS)
					_l(114);
					if(session.isUnitTest()) {
						session.findStub("EB.GET.ERROR.MESSAGE")
							.invoke(_ERR_MESS);
					} else {
						EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(_ERR_MESS);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(115);
					// Keeps only the first two fields of the looked-up message: an ERR_MESS of A,
					// FM, B, FM, C yields A, FM, B.
					this.set(_GTS_ERR_MESS,this.op_cat(this.get(_ERR_MESS,1L,0,0),jAtVariable.FM).concat(this.get(_ERR_MESS,2L,0,0)));
					//CALL_TXT(_GTS_ERR_MESS)
					_l(116);
					if(session.isUnitTest()) {
						session.findStub("TXT")
							.invoke(_GTS_ERR_MESS);
					} else {
						TXT_cl.INSTANCE(session).invoke(_GTS_ERR_MESS);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(117);
					this.set(_GTSERROR,_GTS_ERR_MESS);
					_l(118);
					this.set(_MESSAGE,"RET");
					_l(119);
					// Puts the current control value back into the input buffer on the GTS error
					// path, in addition to MESSAGE "RET".
					this.set(_INPUT_BUFFER,this.getEB_API().getCU());
				}
				_l(120);
			}
			else
			{
				_l(121);
				_l(122);
				// A valid action is published through the V$ACTION common for later routines to
				// read.
				this.set(_V_d_ACTION,_COMI);
				_l(123);
				this.set(_MESSAGE,"");
			}
			_l(124);
		}
		_l(125);
		_l(127,257);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	/**
	 * Only returns -1, so a matched action keeps ACTION_ERROR empty and is accepted.
	 */
	protected int lbl_CHECK_SIGNATURE()
	{
		_l(141,257);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	/**
	 * Rejects any arguments, since the routine takes none. On NeedRestartException it reports the
	 * restart, clears the flag, allocates fresh locals with create and runs again, looping until a
	 * run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... argArray) {
		if(argArray.length != 0) {
			int NbExpectedArgs = 0;
			throw new RuntimeException("Wrong number of arguments : EB.GET.ACTION has "+NbExpectedArgs+" arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_GET_ACTION_cl", false , new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under the class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime=null;
		runtime=(jRunTime)session.getRuntimeCache("EB_GET_ACTION_cl");

		if(runtime==null)
		{
			runtime=new EB_GET_ACTION_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts this instance back into the session cache; a true result marks it for reset rather than
	 * reallocation on the next init.
	 */
	public void stack(EB_GET_ACTION_cl runTime) {
		boolean keepInit = session.setRuntimeCache("EB_GET_ACTION_cl",runTime);

		if(keepInit)
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Precision is saved first because INSERT__I__COMMON changes it; it is restored after the run
	 * whether or not an error was caught.
	 */
	public jVar invoke() {
		JBCCatchableException exc0=null;
		int code = 0;
		int precision=session.getPrecision();
		invokeStart("EB_GET_ACTION_cl", false , new jVar[0]);
		try
		{
			code = this.main();
		}
		catch(JBCCatchableException e)
		{
			try {
				// lbl_CATCH__ERROR decides how to handle the error: Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception it throws replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc0=e;
				}
			}
			catch(JBCCatchableException e1)
			{
				exc0=e1;
			}
		}

		// A positive code is a paragraph target dispatched through CB; zero or negative codes go
		// to check.
		if(code > 0)
			CB(code);
		else
			check(code);

		// Locals are released and the instance is re-cached before any saved exception is
		// rethrown, so cleanup runs on the error path too.
		release();
		invokeStop("EB_GET_ACTION_cl", false , new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (exc0 != null) throw exc0;
		return _Sys_RetRoutine;
	}

    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving() {

        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {

        try { Thread.sleep(200); } catch(InterruptedException ie) {}
    }

    public void stopMoving() {

        _inMove_ = false;
    }

	/*
	 * COMMON SECTION:
	 * I_COMMON
	 */
	public int INSERT__I__COMMON()
	{
		// Binds each common variable once per instance, because of the null checks, but resets
		// PASSED.NO and PASSED.CHAR and sets precision on every run.
		if (_T_REMTEXT == null)
		{
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,  "T.REMTEXT");
			// Only the first binder of the common dimensions T.REMTEXT to 500; clearing the flag
			// stops later routines from redimensioning it and losing its contents.
			if(_T_REMTEXT.getNeedCommonInit()){
				this.DIM(_T_REMTEXT,500);
			}
			_T_REMTEXT.setNeedCommonInit(false);
		}
		if (_COMI == null)
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_CONTROLWORD_OK == null)
		{
			_CONTROLWORD_OK = session.getCommonNamed("THE.GLOBUS.COMMON",27,"CONTROLWORD.OK");
		}
		if (_E == null)
		{
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if (_INPUT_BUFFER == null)
		{
			_INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON",55,"INPUT.BUFFER");
		}
		if (_MESSAGE == null)
		{
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
		}
		if (_T_CONTROLWORD == null)
		{
			_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		if (_V_d_ACTION == null)
		{
			_V_d_ACTION = session.getCommonNamed("GLOBUS1",24,"V$ACTION");
		}
		_l(249,"I_COMMON",false);
		this.set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		this.set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the
		// earlier value afterwards.
		if (this.boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			this.PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			this.PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	/*
	 * COMMON SECTION:
	 * I_METHODS.AND.PROPERTIES
	 */
	public int INSERT__I__METHODS_AND_PROPERTIES()
	{
		// Both tables hold 20 elements; C_ACTIONS is only dimensioned here, and its element 1 is
		// the list VALIDATE_ACTION searches.
		if (_C__ROUTINES == null)
		{
			_C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE",2,_C__ROUTINES,  "C_ROUTINES");
			if(_C__ROUTINES.getNeedCommonInit()){
				this.DIM(_C__ROUTINES,20);
			}
			_C__ROUTINES.setNeedCommonInit(false);
		}
		if (_C__ACTIONS == null)
		{
			_C__ACTIONS = session.getCommonNamed("GENERIC.TEMPLATE",3,_C__ACTIONS,  "C_ACTIONS");
			if(_C__ACTIONS.getNeedCommonInit()){
				this.DIM(_C__ACTIONS,20);
			}
			_C__ACTIONS.setNeedCommonInit(false);
		}
		_l(31,"I_METHODS.AND.PROPERTIES",false);
		// Elements 1 to 12 of C_ROUTINES are rewritten with these suffixes on every run; elements
		// 13 to 20 are left as they are.
		this.set(this.aGet(_C__ROUTINES,1),".FIELDS");
		_l(32,"I_METHODS.AND.PROPERTIES",false);
		this.set(this.aGet(_C__ROUTINES,2),".ID");
		_l(33,"I_METHODS.AND.PROPERTIES",false);
		this.set(this.aGet(_C__ROUTINES,3),".RECORD");
		_l(34,"I_METHODS.AND.PROPERTIES",false);
		this.set(this.aGet(_C__ROUTINES,4),".VALIDATE");
		_l(35,"I_METHODS.AND.PROPERTIES",false);
		this.set(this.aGet(_C__ROUTINES,5),".OVERRIDES");
		_l(36,"I_METHODS.AND.PROPERTIES",false);
		this.set(this.aGet(_C__ROUTINES,6),".FUNCTION");
		_l(37,"I_METHODS.AND.PROPERTIES",false);
		this.set(this.aGet(_C__ROUTINES,7),".PREVIEW");
		_l(38,"I_METHODS.AND.PROPERTIES",false);
		this.set(this.aGet(_C__ROUTINES,8),".PROCESS");
		_l(39,"I_METHODS.AND.PROPERTIES",false);
		this.set(this.aGet(_C__ROUTINES,9),".AUTHORISE");
		_l(40,"I_METHODS.AND.PROPERTIES",false);
		this.set(this.aGet(_C__ROUTINES,10),".RUN");
		_l(41,"I_METHODS.AND.PROPERTIES",false);
		this.set(this.aGet(_C__ROUTINES,11),".DEFAULT");
		_l(42,"I_METHODS.AND.PROPERTIES",false);
		this.set(this.aGet(_C__ROUTINES,12),".INITIALISE");
		return 0;
	}

	/*
	 * COMMON SECTION:
	 * I_GTS.COMMON
	 */
	public int INSERT__I__GTS_COMMON()
	{
		// Binds the GTS flag in slot 0 and the GTS error text in slot 4, both read or written by
		// VALIDATE_ACTION.
		if (_GTSACTIVE == null)
		{
			_GTSACTIVE = session.getCommonNamed("V$GTS",0,"GTSACTIVE");
		}
		if (_GTSERROR == null)
		{
			_GTSERROR = session.getCommonNamed("V$GTS",4,"GTSERROR");
		}
		return 0;
	}

	/**
	 * Chooses between allocating the locals and clearing them, based on _NeedInitialise_.
	 */
	@Override
	public void init(jSession ses)
	{
		super.init(ses);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Tries the field, then the session cache, and only then creates a component and stores it
	 * under EB.API so other routines find the same one.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;


		EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if (EB_API == null)
		{
			EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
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

	/**
	 * Allocates only the seven locals; the common variables are bound instead by the INSERT
	 * methods during main.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_GTS_ERR_MESS = jVarFactory.get();
		_PROMPT_MSG = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ACTION_ERROR = jVarFactory.get();
		_ERR_MESS = jVarFactory.get();
		_ACTPOS = jVarFactory.get();
	}

	/**
	 * Clears the same seven locals without reallocating them; they must already exist from create.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_GTS_ERR_MESS.reset();
		_PROMPT_MSG.reset();
		_PASSED_NO.reset();
		_ACTION_ERROR.reset();
		_ERR_MESS.reset();
		_ACTPOS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_GTS_ERR_MESS.CLEAR();
		_PROMPT_MSG.CLEAR();
		_PASSED_NO.CLEAR();
		_ACTION_ERROR.CLEAR();
		_ERR_MESS.CLEAR();
		_ACTPOS.CLEAR();
	}

	/**
	 * Frees the seven locals after each run; invoke calls it before stack re-caches the instance.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_GTS_ERR_MESS.release();
		_PROMPT_MSG.release();
		_PASSED_NO.release();
		_ACTION_ERROR.release();
		_ERR_MESS.release();
		_ACTPOS.release();
	}

	protected void	GOSUB(int nextState)
	{
		GOSUB(nextState, true);
	}

	/**
	 * With setReturn, the call-stack check runs first and any failure forces the exit state
	 * without dispatching; only main is dispatched, so other codes pass LABEL_NULL to check.
	 */
	protected void	GOSUB(int nextState, boolean setReturn)
	{
		int tmpSub = LABEL_NULL;
		if (setReturn) {
			try {
				checkCallStack("-gs:"+getLabelName(nextState));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				tmpSub = LABEL_EXIT;
				nextState = LABEL_EXIT;
			}
		} 
		if (tmpSub != LABEL_EXIT) {
			switch(nextState) {
			case main:
				tmpSub = this.main();
				break;
			}
		}
		check(tmpSub);
	}

	/**
	 * Dispatches a returned paragraph code without the call-stack check.
	 */
	protected void CB(int nextState)
	{
		GOSUB(nextState, false);
	}

	/**
	 * main (0) and the negative codes are not listed, so they map to an empty name.
	 */
	private String getLabelName(int nextState)
	{
		switch (nextState) {
			case lbl_VALIDATE_ACTION:
				return "VALIDATE_ACTION";
			case lbl_INITIALISE:
				return "INITIALISE";
			case lbl_CHECK_SIGNATURE:
				return "CHECK_SIGNATURE";
			case lbl_GET_ACTION:
				return "GET_ACTION";
		}
		return "";
	}

	// {{jParameters
	private static String[] _paramList_=null;

	/**
	 * The routine takes no parameters, so this is an empty array shared by every instance through
	 * the static field.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null){
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[ 0 ];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null){
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}

	/**
	 * Gathers public field names with the prefix, strips it, turns '_' into '.' and joins them
	 * with the field mark; none of the fields declared here carries that prefix.
	 */
	public jVar getDataStructureNames() {
		// Find each field name that look like _h__i__d__d__e__n__fields_*
		StringBuilder result=new StringBuilder();
		boolean isFirst=true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps a name such as A.B back to the field _h__i__d__d__e__n__fields_A_B and joins its
	 * strings with the field mark.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name=dataStructureName.toString();
		StringBuilder result=new StringBuilder();
		try{
			Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));

			if (f != null) {
				// get(null) works only for a static field; an instance field or a bad name throws
				// and leaves the result empty.
				String[] fields=(String[]) f.get(null);
				boolean isFirst=true;
				for (String field:fields) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst=false;
					result.append(field);
				}
			}
		}catch(Exception e) {
			// invalid name
		}
		return jVarFactory.get(result.toString());
	}
	// }}

	// {{jDependencies
	public static String[] getDependenciesStatic()
	{
		// INP, EB.GET.ERROR.MESSAGE and TXT are the routines called directly in GET_ACTION and
		// VALIDATE_ACTION.
		return new String[]{
			"INP",
			"EB.GET.ERROR.MESSAGE",
			"TXT",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		};
	}
	// }}

	// {{jPathFileName
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.ACTION.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.ACTION.b";
	}
	// }}

	// {{jCompileInfo
	public String getCompileInfo()
	{
		return "1588019346533\t27 Apr 2020 20:29:06\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019346533\t27 Apr 2020 20:29:06\tbuildhost-01.example\t3";
	}
	// }}

	// {{jPackageBasic
	public String getPackageBasic()
	{
		// Matches the EB.API component key that getEB_API and getComponentList use.
		return "EB.API";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.API";
	}
	// }}

	// {{jImportBasic
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	// }}

	// {{jVersion
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	// }}

	// {{jReplacementInfo
	public String getReplacementInfo()
	{
		return "false";
	}
	// }}
}

/*
 * Runs a rekey-retries screen routine as a label-driven state machine: invoke pushes the entry
 * label on a jStack, and codeblock0 switches on labels, where a GOSUB pushes its return label and
 * a subroutine's break pops it. After binding shared common variables and setting precision, the
 * main path defines fields through the session's EB.TransactionControl component. It then loops:
 * it reads a record id, opens the rekey file and, depending on MESSAGE, checks the function or
 * reads, alters and displays the record, until MESSAGE is "RET". Instances are cached per session
 * by INSTANCE and stack, so a cached object's init resets its variables instead of recreating
 * them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_REKEY_RETRIES_cl extends jRunTime
{
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
     * the flag is set first, so a stopMoving issued before this call has no effect.
     */
    public void keepMoving()
    {    	
    	_inMove_ = true;
    	while(_inMove_){    		
    		move();
    	}
    	return;
    }
    
    public void move()
    {
    	// An interrupt is swallowed, so only stopMoving ends the wait in keepMoving.
    	try {Thread.sleep(200);} catch (InterruptedException e){};
    }    
    
    public void stopMoving()
    {
    	_inMove_ = false;
    	return;
    }    


	// Constructeur public

	public EB_REKEY_RETRIES_cl()
	{
	// Rien du tout
	}

	// Instance

	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the session-cached runtime when there is one, without calling init on it;
		// otherwise it builds a fresh object and runs init, which creates its variables because
		// _NeedInitialise_ starts true. The new object is cached only when invoke later calls
		// stack.
		jRunTime obj=null;
		obj=(jRunTime)session.getRuntimeCache("EB_REKEY_RETRIES_cl");
		if(obj==null){
			obj=new EB_REKEY_RETRIES_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(EB_REKEY_RETRIES_cl obj)
	{

		// Only when setRuntimeCache returns true does later init reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("EB_REKEY_RETRIES_cl", obj)) _NeedInitialise_ = false;
	}

	// Invoke

	@Override
	public jVar invoke(Object... arguments)
	{

		// Takes no arguments. On NeedRestartException it records a restart, clears the restart
		// flag, reallocates the local variables and runs the whole routine again from its entry
		// label.
		if (arguments.length!=0) throw new RuntimeException("Wrong number of arguments : " + "EB.REKEY.RETRIES" + " has " +  0 + " arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException restart)
			{
				invokeRestart("EB_REKEY_RETRIES_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
				// continue
			}
		}
	}

	// Définition des constantes de gestion de flux

	private static final int _int_lbl_8 = 7;

	/**
	 * The 26 label constants take each value from 0 to 25 exactly once; the range checks against
	 * 26 in invoke and codeblock0 rely on this.
	 */
	private static final int _int_lbl_7 = 9;   // on jump

	private static final int _int_lbl_6 = 16;   // on jump

	private static final int lbl_MAIN_REPEAT = 15;

	private static final int _int_lbl_5 = 6;   // on jump

	private static final int _int_lbl_4 = 5;   // on jump

	private static final int _int_lbl_3 = 4;   // on jump

	private static final int _int_lbl_2 = 3;

	private static final int MAIN_EB_REKEY_RETRIES = 0;

	private static final int _int_lbl_1 = 2;

	private static final int _int_lbl_0 = 1;   // on jump

	private static final int lbl_INITIALISE = 24;

	private static final int _int_lbl_17 = 23;   // on jump

	private static final int _int_lbl_16 = 20;

	private static final int lbl_DEFINE_PARAMETERS = 25;

	private static final int lbl_CHECK_ID = 21;

	private static final int _int_lbl_15 = 19;

	private static final int _int_lbl_14 = 13;

	private static final int _int_lbl_13 = 12;

	private static final int _int_lbl_12 = 11;

	private static final int _int_lbl_11 = 10;

	private static final int _int_lbl_10 = 14;

	private static final int lbl_PROCESS_DISPLAY = 18;

	private static final int lbl_CHECK_FUNCTION = 22;

	private static final int lbl_V_d_EXIT = 17;

	private static final int _int_lbl_9 = 8;

	// Récupération des variables

	public jVar _PASSED_CHAR     ;
	public jVar _FN_REKEY        ;
	/**
	 * Common-block variables stay null until the entry label binds them from the session; create,
	 * reset, CLEAR and release never touch them.
	 */
	public jVar _V_d_FUNCTION       = null;
	public jVar _F_REKEY         ;
	public jVar _V_d_ERROR       ;
	public jVar _RUNNING_IN_JBASE   = null;
	public jVar _PASSED_NO       ;
	public jVar _MESSAGE            = null;
	public jVar _E                  = null;
	public jVar _SCREEN_MODE        = null;
	/**
	 * _varList_ is filled on the first getVarList call; _NeedInitialise_ turns false once stack
	 * caches this object.
	 */
	String[] _varList_  = null;
	private String[] _componentList_  = null;
	boolean _NeedInitialise_ = true;

	// Construction

	public void create()
	{
		// Allocates the five local variables; init calls it on first use, and invoke calls it
		// again after a restart.
		_PASSED_CHAR = jVarFactory.get();
		_FN_REKEY = jVarFactory.get();
		_F_REKEY = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	// Initialisation

	public void reset()
	{
		// Resets the same five variables in place; init uses this when the object came from the
		// cache.
		_PASSED_CHAR.reset();
		_FN_REKEY.reset();
		_F_REKEY.reset();
		_V_d_ERROR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REKEY.CLEAR();
		_F_REKEY.CLEAR();
		_V_d_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	// Appels en release

	public void release()
	{
		// Releases the local variables at the end of each run, before invoke hands this object to
		// stack.
		_PASSED_CHAR.release();
		_FN_REKEY.release();
		_F_REKEY.release();
		_V_d_ERROR.release();
		_PASSED_NO.release();
	}

	/**
	 * Saves the session precision, which the entry code changes, and restores it after the run.
	 * The loop hands each in-range label to codeblock0 until the label stack is empty; goVar ends
	 * up null because both returns of codeblock0 are null.
	 */
	public jVar invoke()
	{
		int _precision_= session.getPrecision();
		invokeStart("EB_REKEY_RETRIES_cl",false,new jVar[0]);
		jStack _lblStack_ = new jStack(); 
		_lblStack_.push(MAIN_EB_REKEY_RETRIES);
		jVar goVar=null;
		int go=0;
		while(!_lblStack_.empty())
		{
			go=_lblStack_.peek();
			if(go>=0 && go < 26)
			{
				goVar = codeblock0(_lblStack_);
			}
		}
		release();
		invokeStop("EB_REKEY_RETRIES_cl",false,new jVar[0]);
		session.setPrecision(_precision_);
		stack(this);
		return goVar;
	}
	private jVar codeblock0(jStack _lblStack_)
	{
		// Takes the label to run from the stack top. Each case sets _targetLabel_ and continues,
		// falls through to the next case, or breaks; a break ends a subroutine, so the next label
		// is popped from the stack, and an empty stack ends the call.
		int _targetLabel_=_lblStack_.peek();
		_lblStack_.pop();
		do
		{
			switch(_targetLabel_)
			{
			case MAIN_EB_REKEY_RETRIES:
				_l(34,true);
				// Each common variable is bound by block name and position only while it is null,
				// so later runs reuse the same shared objects.
				if(_E==null){_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");}
				if(_V_d_FUNCTION==null){_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");}
				if(_MESSAGE==null){_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");}
				if(_SCREEN_MODE==null){_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");}
				if(_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
				// Action: Entry point of the program
				// Explanation: EB.REKEY.RETRIES
				_l(249,"I_COMMON",false);
				// Declare Common Area
				set(_PASSED_NO, "");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR, "");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				// Function to handle rekeying and retaining same set of input records  for a nominated no. of attempts
				_l(256,"I_COMMON",false);
				// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; both paths meet
				// at _int_lbl_1.
				if(!(boolVal(_RUNNING_IN_JBASE)))
				{
					_targetLabel_=_int_lbl_0;
					continue;
				}
				_l(257,"I_COMMON",false);
				PRECISION(13);
				_targetLabel_=_int_lbl_1;
				continue;
			case _int_lbl_0:
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
			case _int_lbl_1:
				_l(38,180);
				// GOSUB
				_lblStack_.push(_int_lbl_2);
				// The return label is pushed before the jump, so the break at the end of
				// INITIALISE pops it and resumes at _int_lbl_2.
				_targetLabel_=lbl_INITIALISE;
				continue;
			case _int_lbl_2:
				_l(40,180);
				// GOSUB
				_lblStack_.push(_int_lbl_3);
				_targetLabel_=lbl_DEFINE_PARAMETERS;
				continue;
			case _int_lbl_3:
				_l(42);
				// A function longer than one character skips all processing and goes to the exit
				// label; for example "EX" (length 2) exits, while "I" continues.
				if(!(boolVal(op_gt(LEN(_V_d_FUNCTION) , 1L))))
				{
					_targetLabel_=_int_lbl_4;
					continue;
				}
				_l(43);
				_targetLabel_=lbl_V_d_EXIT;
				continue;
			case _int_lbl_4:
				_l(46);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
				}
				else
				{
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// A state of -3 after a call breaks out of the switch; at this point the label
				// stack is empty, so codeblock0 returns and the run ends.
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(53);
			case _int_lbl_5:
				_l(55);
				// _int_lbl_5 is the top of the input loop that MAIN_REPEAT jumps back to; each
				// pass asks for a record id and reopens the rekey file through OPF.
				getEB_TransactionControl().RecordidInput();
				_l(57);
				// Initialise variables
				set(_FN_REKEY, "F.EB.REKEY.RETRIES");
				_l(58);
				set(_F_REKEY, "");
				_l(59);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"OPF"}).invoke(_FN_REKEY,_F_REKEY);
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(_FN_REKEY,_F_REKEY);
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(61);
				// MESSAGE "RET" leaves the loop through the exit label, whose break meets an empty
				// stack and ends the run.
				if(boolVal(op_equal(_MESSAGE , "RET")))
				{
					_targetLabel_=_int_lbl_6;
					continue;
				}
				_l(63);
				set(_V_d_ERROR, "");
				_l(65);
				// For "NEW FUNCTION" the function is checked and possibly displayed before
				// looping; any other message goes on to the id check.
				if(!(boolVal(op_equal(_MESSAGE , "NEW FUNCTION"))))
				{
					_targetLabel_=_int_lbl_7;
					continue;
				}
				_l(67,180);
				// GOSUB
				_lblStack_.push(_int_lbl_8);
				_targetLabel_=lbl_CHECK_FUNCTION;
				continue;
			case _int_lbl_8:
				_l(69);
				// Only the functions "E" and "L" trigger FUNCTION.DISPLAY and are then cleared;
				// both outcomes reach _int_lbl_10, which loops.
				if(!(boolVal(op_or(op_equal(_V_d_FUNCTION , "E") , (op_equal(_V_d_FUNCTION , "L"))))))
				{
					_targetLabel_=_int_lbl_9;
					continue;
				}
				_l(70);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
				}
				else
				{
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(71);
				set(_V_d_FUNCTION, "");
				_l(72);
			case _int_lbl_9:
				_targetLabel_=_int_lbl_10;
				continue;
			case _int_lbl_7:
				_l(74);
				_l(76,180);
				// GOSUB
				_lblStack_.push(_int_lbl_11);
				_targetLabel_=lbl_CHECK_ID;
				continue;
			case _int_lbl_11:
				_l(77);
				// IF ERROR
				if(!(boolVal(_V_d_ERROR)))
				{
					_targetLabel_=_int_lbl_12;
					continue;
				}
				_targetLabel_=lbl_MAIN_REPEAT;
				continue;
			case _int_lbl_12:
				_l(79);
				// FOLLOWING CALL IS TO OBTAIN THE DATA CURRENTLY BEING STORED AGAINST A PARTICULAR ID
				getEB_TransactionControl().RecordRead();
				_l(81);
				// After the read, MESSAGE "REPEAT" skips the alteration and display and starts the
				// next pass.
				if(!(boolVal(op_equal(_MESSAGE , "REPEAT"))))
				{
					_targetLabel_=_int_lbl_13;
					continue;
				}
				_l(82);
				_targetLabel_=lbl_MAIN_REPEAT;
				continue;
			case _int_lbl_13:
				_l(85);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
				}
				else
				{
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(87,180);
				// GOSUB
				_lblStack_.push(_int_lbl_14);
				// PROCESS_DISPLAY returns to _int_lbl_14, which falls through into MAIN_REPEAT and
				// jumps back to _int_lbl_5.
				_targetLabel_=lbl_PROCESS_DISPLAY;
				continue;
			case _int_lbl_14:
				_l(89);
			case _int_lbl_10:
			case lbl_MAIN_REPEAT:
				_l(92);
				_targetLabel_=_int_lbl_5;
				continue;
			case _int_lbl_6:
			case lbl_V_d_EXIT:
				// With no return label on the stack, this break makes codeblock0 return and invoke
				// finish.
				_l(95,257);
				break;
			case lbl_PROCESS_DISPLAY:
				_l(105);
				// Displays the current values of data fields in a live file being handled
				if(!(boolVal(op_equal(_SCREEN_MODE , "MULTI"))))
				{
					_targetLabel_=_int_lbl_15;
					continue;
				}
				_l(106);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
				}
				else
				{
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// Inside this subroutine a -3 state also breaks, but the break pops the return
				// label, so the main loop continues at _int_lbl_14 rather than ending.
				if(session.getStateSubroutineAfterCall()==-3) break;
				_targetLabel_=_int_lbl_16;
				continue;
			case _int_lbl_15:
				_l(107);
				_l(108);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
				}
				else
				{
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(109);
			case _int_lbl_16:
				_l(111,257);
				break;
			case lbl_CHECK_ID:
				// CHECK_ID returns at once, so _V_d_ERROR keeps the value cleared earlier in the
				// pass.
				_l(122,257);
				break;
			case lbl_CHECK_FUNCTION:
				_l(131);
				// INDEX gets "V" as its first argument and the function as its second. A nonzero
				// result sets an error key in E, calls ERR and clears the function; a zero result
				// returns with the function unchanged.
				if(!(boolVal(INDEX("V" , _V_d_FUNCTION , 1))))
				{
					_targetLabel_=_int_lbl_17;
					continue;
				}
				_l(132);
				set(_E,"EB.RTN.FUNT.NOT.ALLOWED.APP.17");
				_l(133);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				}
				else
				{
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall()==-3) break;
				_l(134);
				set(_V_d_FUNCTION, "");
				_l(135);
			case _int_lbl_17:
				_l(137,257);
				break;
			case lbl_INITIALISE:
				// INITIALISE has no body and returns immediately.
				_l(150,257);
				break;
			case lbl_DEFINE_PARAMETERS:
				_l(156);
				// The field definitions come from the shared EB.TransactionControl component.
				getEB_TransactionControl().RekeyRetriesFieldDefinitions();
				_l(158,257);
				break;
			default:
				break;
			}
			// Every break ends here: an empty stack ends this call, and otherwise the popped
			// return label runs next.
			if(_lblStack_.empty()){return null;}
			_targetLabel_=_lblStack_.peek();
			_lblStack_.pop();
		} while((_targetLabel_>=0) && (_targetLabel_<26));
		// A label outside 0..25 is pushed back so the stack still holds it when control returns to
		// invoke.
		if(_targetLabel_<0 || _targetLabel_>=26) _lblStack_.push(_targetLabel_);
		return null;
	}

	// Récupération des variables

	public String[] getVarList()
	{
		// Built once and cached. Each entry is a name plus a suffix in parentheses, either jVar
		// for a local or Common:block:position for a shared variable; getVarValue and setVarValue
		// split names in this form.
		if(_varList_==null)
		{
			_varList_ = new String[10];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "F.REKEY(jVar)";
			_varList_[2] = "FN.REKEY(jVar)";
			_varList_[3] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[8] = "V$ERROR(jVar)";
			_varList_[9] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		}
		return _varList_;
	}

	// Appel

	public String getVarValue(String name)
	{
		// Splits "PASSED.NO(jVar)" at the last '(' (index 9) into "PASSED.NO" and "jVar". A name
		// without '(', or one starting with it, is taken whole and typed jVar.
		int i = name.lastIndexOf("(");
		String fType="jVar", fName=name;
		if(i>0)
		{
			fType = name.substring(i+1,name.length()-1);
			fName = name.substring(0,i);
		}		fName = jSystem.convertNameVar(fName);
		try
		{
			java.lang.reflect.Field fld;
			try
			{
				fld = this.getClass().getDeclaredField(fName);
				// The reflected field type replaces the type from the suffix, so here the suffix
				// only matters for splitting off the name.
				fType = fld.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				fld =   this.getClass().getSuperclass().getDeclaredField(fName);
				fType = fld.getType().getName();
			}			if(fType.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
			if(fType.equals("String"))return (String)fld.get(this);
			if(!fType.equals("unknow"))return ((jVar)fld.get(this)).toExternalString();
			//Essai de recuperation des inc bien decouverts
			try{return ((jVar)fld.get(this)).toExternalString();}catch (Exception e1){}
			try{return (String)fld.get(this);}catch (Exception e1){}
			try{return String.valueOf(((Long)fld.get(this)).longValue());}catch (Exception e1){}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A"; 
		}

	}

	public String setVarValue(String name,String val )
	{
		// Unlike getVarValue, the suffix type decides how the value is stored: "long" parses the
		// text, "String" stores it as is, and anything else sets the existing jVar in place. A
		// missing field, bad number or failed cast returns "! Failure !".
		int i = name.lastIndexOf("(");
		String fType="jVar", fName=name;
		if(i>0)
		{
			fType = name.substring(i+1,name.length()-1);
			fName = name.substring(0,i);
		}
		fName = jSystem.convertNameVar(fName);
		try
		{
			java.lang.reflect.Field fld;
			try
			{
				fld = this.getClass().getDeclaredField(fName);
			}
			catch(NoSuchFieldException e)
			{
				fld =   this.getClass().getSuperclass().getDeclaredField(fName);
			}
			if(fType.equals("long"))
			{
				fld.setLong(this, Long.parseLong(val));
				return val;
			}
			if(fType.equals("String"))
			{
				fld.set(this, val);
				return val;
			}
			((jVar)fld.get(this)).set(val);
			return val;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}

	}

	public void init(jSession session)
	{
		// The superclass is initialised first. A fresh object then creates its variables, while
		// one that stack has cached only resets them.
		super.init(session);
		if(_NeedInitialise_)    create();
		else  reset();
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		// Resolved once per object. The component is shared through the session cache under
		// "EB.TransactionControl", so every lookup in a session that finds it there gets the same
		// instance.
		if(EB_TransactionControl!=null){
			return EB_TransactionControl;
		}
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null){
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.TransactionControl";
		}
		return _componentList_;
	}

	/**
	 * Noms des paramètres de la proc.
	 */
	static String[] _paramList_ = null;

	public String[] getParamList()
	{
		// A shared static empty list, since the routine takes no parameters; getParamListStatic
		// fills the same field.
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new empty array on each call.
		jVar[] _rwParams_ = new jVar[0];

		return _rwParams_;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		// Lists public fields whose names start with the hidden-fields prefix, strips the prefix,
		// turns underscores into dots and joins the names with sFM; with no such fields the result
		// is empty.
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructure)
	{
		String dataStructureReplaceName = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps a dotted name back to its field by turning dots into underscores, reads it as a
			// static String[] and joins the entries with sFM; any failure, such as a missing
			// field, yields an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureReplaceName.replace('.', '_'));
			if (f != null)
			{
				String[] fieldList = (String[])f.get(null);
				boolean first = true;
				for (String s : fieldList)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
	    } catch(Exception e) {
	    }
		return jVarFactory.get(sb.toString());
	}
	// getDependenciesStatic()

	public static String[] getDependenciesStatic()
	{
		// Builds a new array of 11 routine names on each call.
		String[] dependencies = new String[11];
		dependencies[0] = "ERR";
		dependencies[1] = "FIELD.DISPLAY";
		dependencies[2] = "OPF";
		dependencies[3] = "FIELD.MULTI.DISPLAY";
		dependencies[4] = "MATRIX.ALTER";
		dependencies[5] = "FUNCTION.DISPLAY";
		dependencies[6] = "MATRIX.UPDATE";
		dependencies[7] = "SEQSX";
		dependencies[8] = "CHARX";
		dependencies[9] = "CHARSX";
		dependencies[10] = "SEQX";
		return dependencies;
	}

	// getPathFileNameBasic()

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.REKEY.RETRIES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.REKEY.RETRIES.b";
	}

	// getCompileInfo()

	public String getCompileInfo()
	{
		return "1588019458209\t27 Apr 2020 20:30:58\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588019458209\t27 Apr 2020 20:30:58\tbuildhost.example\t0";
	}

	public String getPackageBasic(){
		return "EB.TransactionControl";
	}

	public static String getPackageBasicStatic(){
		return "EB.TransactionControl";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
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

	public String getBASICName()
	{
		// The instance getters here either delegate to the static ones or return the same
		// constants.
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic()
	{
		return "EB.REKEY.RETRIES";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 49;
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}

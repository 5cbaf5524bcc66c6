/*
 * Runs a named server routine on behalf of a caller: the DETAILS parameter carries the routine
 * name in its first field and value-mark-separated arguments in its second. invoke drives
 * runBlock, a switch-based state machine in which a jStack of integer state codes acts as a
 * subroutine call stack. A caller pushes its return state and then the target state, and a block
 * that ends without pushing lets the return state run next. The main path initialises working
 * variables and checks that the call is allowed. If no error text was set, it checks that the
 * routine exists, calls it with up to four arguments and passes the results to the desktop
 * component; instances are cached per session and reused.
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
 * Holds the routine's working variables as fields so they persist between the state machine's
 * blocks and across cached invocations.
 */
public class S_INVOKE_SERVER_ROUTINE_cl extends jRunTime
{

	/**
	 * Component handles stay null until the matching getEB_ accessor first fills them from the
	 * session's component cache.
	 */
	public component_EB_Display_15_cl                     EB_Display = null;
	public component_EB_Desktop_15_cl                     EB_Desktop = null;
	public component_EB_SystemTables_19_cl                EB_SystemTables = null;
	public component_EB_API_9_cl                          EB_API = null;
	private boolean                                       _inMove_ = false;
	private boolean                                       _commonWasNull = false;
	/**
	 * When true, init allocates fresh variables with create; stack() clears it once the instance
	 * is cached, so later init calls use reset instead.
	 */
	boolean                                               _NeedInitialise_ = true;
	String[]                                              _varList_ = null;
	private String[]                                      _componentList_ = null;
	/**
	 * Static, so the lazily built parameter name array is shared by every instance and by
	 * getParamListStatic.
	 */
	static String[]                                       _paramList_ = null;
	public jVar                                           _CODE;
	public jVar                                           _ARG1;
	public jVar                                           _ARG_COUNT;
	public jVar                                           _ERR_MSG;
	public jVar                                           _OPERATOIN;
	public jVar                                           _COMPILED_OR_NOT;
	public jVar                                           _ROUTINE_NAME;
	public jVar                                           _ARGUMENTS;
	public jVar                                           _RETURN_INFO;
	public jVar                                           _NSCHECK;
	public jVar                                           _IS_CLASSIC;
	public jVar                                           _DETAILS;
	public jVar                                           _OPERATIN;
	public jVar                                           _ARG4;
	/**
	 * _OPERATION and _DETAILS are the two parameters; invoke assigns them from the caller's
	 * arguments, so create, reset and release leave them alone.
	 */
	public jVar                                           _OPERATION;
	public jVar                                           _ARG3;
	public jVar                                           _ARG2;

	/**
	 * State codes for runBlock's switch; every one lies in 0..32, the range runBlock and invoke
	 * accept, and the lbl_ codes are entry points reached as subroutine calls or gotos.
	 */
	private static final int lbl_INITIALIZE=5;
	private static final int lbl_INITIALIZE_END=8;
	private static final int lbl_CHECK_STATUS=9;
	private static final int lbl_CHECK_STATUS_END=16;
	private static final int lbl_EXECUTE_API=18;
	private static final int lbl_CALL_ROUTINE=23;
	private static final int lbl_SEND_DETAILS=32;
	private static final int MAIN_S_INVOKE_SERVER_ROUTINE=0;
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_2=4;
	private static final int _int_lbl_3=3;
	private static final int _int_lbl_4=6;
	private static final int _int_lbl_5=7;
	private static final int _int_lbl_6=10;
	private static final int _int_lbl_7=11;
	private static final int _int_lbl_8=12;
	private static final int _int_lbl_9=13;
	private static final int _int_lbl_10=15;
	private static final int _int_lbl_11=14;
	private static final int _int_lbl_12=17;
	private static final int _int_lbl_13=20;
	private static final int _int_lbl_14=19;
	private static final int _int_lbl_15=22;
	private static final int _int_lbl_16=21;
	private static final int _int_lbl_17=29;
	private static final int _int_lbl_18=30;
	private static final int _int_lbl_19=24;
	private static final int _int_lbl_20=25;
	private static final int _int_lbl_21=26;
	private static final int _int_lbl_22=27;
	private static final int _int_lbl_23=28;
	private static final int _int_lbl_24=31;

	public S_INVOKE_SERVER_ROUTINE_cl()
	{
	}

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ ){
			move();
		}
	}

	public void move()
	{
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Executes states popped from stack_ until the stack empties or an out-of-range code is on
	 * top. For example MAIN pushes 1 then 5, so INITIALIZE (5) runs; when it ends with break and
	 * no push, state 1 is popped and calls CHECK_STATUS the same way.
	 */
	private jVar runBlock(jStack stack_)
	{
		int subState__ = stack_.peek(); stack_.pop();
		while ( true ){
			switch(subState__){
				case MAIN_S_INVOKE_SERVER_ROUTINE:
					_l(57,180);
					stack_.push(_int_lbl_0);
					stack_.push(lbl_INITIALIZE);
				break;
				case _int_lbl_0:
					_l(58,180);
					stack_.push(_int_lbl_1);
					stack_.push(lbl_CHECK_STATUS);
				break;
				case _int_lbl_1:
					_l(59);
					// EXECUTE_API runs only when CHECK_STATUS left ERR_MSG empty; otherwise
					// control goes straight to the shared end state.
					if ( !boolVal(NOT(_ERR_MSG)) ) {
					stack_.push(_int_lbl_2);
					break;}
					_l(60,180);
					stack_.push(_int_lbl_3);
					stack_.push(lbl_EXECUTE_API);
				break;
				// Falls through into _int_lbl_2; its break with nothing left on the stack makes
				// runBlock return.
				case _int_lbl_3:
					_l(61);
				case _int_lbl_2:
					_l(62,257);
				break;
				case lbl_INITIALIZE:
					_l(67);
					// Clears the shared text fields first, because CHECK_STATUS treats any
					// non-empty getText() as a rejection.
					getEB_SystemTables().setEtext("");
					_l(68);
					getEB_SystemTables().setText("");
					_l(69);
					set(_ERR_MSG,"");
					_l(74);
					set(_ROUTINE_NAME,get(_DETAILS,1L,0,0));
					_l(75);
					set(_ARGUMENTS,get(_DETAILS,2L,0,0));
					_l(83);
					// classic (non-GUI) terminal when the terminal type does not contain "GUI"
					if ( !boolVal(op_equal(INDEX(getEB_SystemTables().getTtype(),"GUI",1),0L)) )
					{
					stack_.push(_int_lbl_4);
					break;
					}
					_l(84);
					set(_IS_CLASSIC,1L);
					stack_.push(_int_lbl_5);
				break;
				case _int_lbl_4:
					_l(85);
					_l(86);
					set(_IS_CLASSIC,0L);
					_l(87);
				case _int_lbl_5:
				case lbl_INITIALIZE_END:
					_l(91,257);
				break;
				case lbl_CHECK_STATUS:
					_l(98);
					// An empty DETAILS is rejected with "NULL API CALL" and a jump to
					// CHECK_STATUS_END, skipping the NS and operating-mode checks.
					if ( !boolVal(NOT(_DETAILS)) )
					{
					stack_.push(_int_lbl_6);
					break;
					}
					_l(99);
					getEB_SystemTables().setText("NULL API CALL");
					_l(100);
					// A goto, not a call: no return state is pushed, so after CHECK_STATUS_END
					// ends, the caller's return state _int_lbl_1 runs.
					stack_.push(lbl_CHECK_STATUS_END);
				break;
				case _int_lbl_6:
					_l(105);
					stack_.push(_int_lbl_8);
				break;
				case _int_lbl_7:
					set(_NSCHECK,"");
					stack_.push(_int_lbl_9);
				break;
				case _int_lbl_8:
					{
						jVar spfSystem = getEB_SystemTables().getRSpfSystem();
						// Looks up "NS" in the products field of the SPF record with _NSCHECK as
						// the position variable; a result of 1 blanks _NSCHECK, any other result
						// keeps what LOCATE stored there.
						switch(LOCATE("NS",spfSystem,component_EB_SystemTables_19_cl._Spf_SpfProducts,1,0,null,null,_NSCHECK,2)){
							case 1: stack_.push(_int_lbl_7);
									break;
							default: stack_.push(_int_lbl_9);
									break;
						}
					}
				break;
				case _int_lbl_9:
					_l(106);
					// A non-empty _NSCHECK skips the mode check; otherwise the call is allowed
					// only when the SPF operating-mode field equals "O", and any other value sets
					// the rejection text.
					if ( !boolVal(NOT(_NSCHECK)) )
					{
					stack_.push(_int_lbl_10);
					break;
					}
					_l(107);
					{
						jVar spfSystem = getEB_SystemTables().getRSpfSystem();
						if ( !boolVal(op_ne(get(spfSystem,component_EB_SystemTables_19_cl._Spf_SpfOpMode,1,0),"O")) )
						{
						stack_.push(_int_lbl_11);
						break;
						}
					}
					_l(108);
					getEB_SystemTables().setText("API CALLS CAN BE ONLY BE RUN ONLINE");
					_l(109);
					stack_.push(lbl_CHECK_STATUS_END);
				break;
				case _int_lbl_11:
					_l(111);
				case _int_lbl_10:
				case lbl_CHECK_STATUS_END:
					_l(117);
					// Whatever text the checks set is copied to ERR_MSG after EB_Display.Rem(),
					// which stops the main block from calling EXECUTE_API.
					if ( !boolVal(getEB_SystemTables().getText()) )
					{
					stack_.push(_int_lbl_12);
					break;
					}
					_l(118);
					getEB_Display().Rem();
					_l(119);
					set(_ERR_MSG,getEB_SystemTables().getText());
					_l(120);
				case _int_lbl_12:
					_l(122,257);
				break;
				case lbl_EXECUTE_API:
					_l(128);
					set(_COMPILED_OR_NOT,"");
					set(_RETURN_INFO,"");
					_l(129);
					getEB_API().CheckRoutineExist(_ROUTINE_NAME,_COMPILED_OR_NOT,_RETURN_INFO);
					_l(130);
					// An empty COMPILED_OR_NOT means the routine was not found: DETAILS is
					// overwritten with the error text and sent, and the routine is never called.
					if ( !boolVal(NOT(_COMPILED_OR_NOT)) )
					{
					stack_.push(_int_lbl_13);
					break;
					}
					_l(131);
					set(_DETAILS,"ROUTINE DOES NOT EXIST");
					_l(132,180);
					stack_.push(_int_lbl_14);
					stack_.push(lbl_SEND_DETAILS);
				break;
				// Return point after sending the error; pushing _int_lbl_15 ends EXECUTE_API
				// without calling the routine.
				case _int_lbl_14:
					stack_.push(_int_lbl_15);
				break;
				case _int_lbl_13:
					_l(133);
					_l(134);
					set(_ARG_COUNT,DCOUNT(_ARGUMENTS,jAtVariable.VM));
					_l(135,180);
					stack_.push(_int_lbl_16);
					stack_.push(lbl_CALL_ROUTINE);
				break;
				case _int_lbl_16:
					_l(136);
				case _int_lbl_15:
					_l(139,257);
				break;
				case lbl_CALL_ROUTINE:
					_l(147);
					// Only pushes the dispatch state; CALL_ROUTINE was entered as a subroutine, so
					// _int_lbl_16 stays on the stack below until a branch finishes.
					stack_.push(_int_lbl_17);
				break;
				case _int_lbl_19:
					_l(151);
					CALL_AT(_ROUTINE_NAME.toString());
					// When the session reports -3 after the call, the block breaks without
					// pushing, so the result is neither stored nor sent and control returns to
					// _int_lbl_16; every argument-count branch below behaves the same.
					if ( session.getStateSubroutineAfterCall() == -3 ) {break;}
					_l(152);
					set(_DETAILS,"0");
					stack_.push(_int_lbl_18);
				break;
				case _int_lbl_20:
					_l(156);
					set(_ARG1,_ARGUMENTS);
					_l(157);
					CALL_AT(_ROUTINE_NAME.toString(),(Object)_ARG1);
					if ( session.getStateSubroutineAfterCall() == -3 ) {break;}
					_l(158);
					set(_DETAILS,_ARG1);
					stack_.push(_int_lbl_18);
				break;
				case _int_lbl_21:
					_l(162);
					// REMOVE pulls successive values from ARGUMENTS, first into ARG1 and then
					// ARG2, with _CODE receiving the delimiter code, so argument order is kept.
					REMOVE(_ARG1,_ARGUMENTS,_CODE);
					_l(163);
					REMOVE(_ARG2,_ARGUMENTS,_CODE);
					_l(165);
					CALL_AT(_ROUTINE_NAME.toString(),(Object)_ARG1,(Object)_ARG2);
					if ( session.getStateSubroutineAfterCall() == -3 ) {break;}
					_l(166);
					set(_DETAILS,op_cat(_ARG1,jAtVariable.VM).concat(_ARG2));
					stack_.push(_int_lbl_18);
				break;
				case _int_lbl_22:
					_l(171);
					REMOVE(_ARG1,_ARGUMENTS,_CODE);
					_l(172);
					REMOVE(_ARG2,_ARGUMENTS,_CODE);
					_l(173);
					REMOVE(_ARG3,_ARGUMENTS,_CODE);
					_l(175);
					CALL_AT(_ROUTINE_NAME.toString(),(Object)_ARG1,(Object)_ARG2,(Object)_ARG3);
					if ( session.getStateSubroutineAfterCall() == -3 ) {break;}
					_l(176);
					set(_DETAILS,op_cat(_ARG1,jAtVariable.VM).concat(_ARG2).concat(jAtVariable.VM).concat(_ARG3));
					stack_.push(_int_lbl_18);
				break;
				case _int_lbl_23:
					_l(180);
					REMOVE(_ARG1,_ARGUMENTS,_CODE);
					_l(181);
					REMOVE(_ARG2,_ARGUMENTS,_CODE);
					_l(182);
					REMOVE(_ARG3,_ARGUMENTS,_CODE);
					_l(183);
					REMOVE(_ARG4,_ARGUMENTS,_CODE);
					_l(185);
					CALL_AT(_ROUTINE_NAME.toString(),(Object)_ARG1,(Object)_ARG2,(Object)_ARG3,(Object)_ARG4);
					if ( session.getStateSubroutineAfterCall() == -3 ) {break;}
					_l(186);
					set(_DETAILS,op_cat(_ARG1,jAtVariable.VM).concat(_ARG2).concat(jAtVariable.VM).concat(_ARG3).concat(jAtVariable.VM).concat(_ARG4));
					stack_.push(_int_lbl_18);
				break;
				case _int_lbl_17:
					// dispatch on the number of arguments (0 to 4)
					if ( boolVal(op_equal(_ARG_COUNT,0L)) )
					{
					_l(149);
					stack_.push(_int_lbl_19);
					break;
					}
					if ( boolVal(op_equal(_ARG_COUNT,1L)) )
					{
					_l(154);
					stack_.push(_int_lbl_20);
					break;
					}
					if ( boolVal(op_equal(_ARG_COUNT,2L)) )
					{
					_l(160);
					stack_.push(_int_lbl_21);
					break;
					}
					if ( boolVal(op_equal(_ARG_COUNT,3L)) )
					{
					_l(169);
					stack_.push(_int_lbl_22);
					break;
					}
					if ( boolVal(op_equal(_ARG_COUNT,4L)) )
					{
					_l(178);
					stack_.push(_int_lbl_23);
					break;
					}
				// An ARG_COUNT above 4 matches none of the tests and falls through here, so no
				// routine is called and DETAILS is sent still holding the name and arguments.
				case _int_lbl_18:
					_l(189);
					_l(191,180);
					// Sends DETAILS as a subroutine call; _int_lbl_24 then ends CALL_ROUTINE,
					// returning control to _int_lbl_16.
					stack_.push(_int_lbl_24);
					stack_.push(lbl_SEND_DETAILS);
				break;
				case _int_lbl_24:
					_l(193,257);
				break;
				case lbl_SEND_DETAILS:
					_l(198);
					set(_OPERATIN,"158");
					_l(199);
					getEB_Desktop().SCommunication(1,_OPERATIN,_DETAILS);
					_l(201,257);
				break;
				default:
				break;
			}
			// An empty stack means the outermost block finished; a code outside 0..32 is pushed
			// back and runBlock returns so the caller sees it on top.
			if(stack_.empty()) return null;
			subState__ = stack_.peek(); stack_.pop();
			if( !( subState__ >= 0 && subState__< 33) ){
				stack_.push(subState__);
				break;
			}
		}
		return null;
	}

	/**
	 * Reuses the instance cached in the session under this class name; only a new instance is
	 * initialised here, so a cached one keeps its variables.
	 */
	public static jRunTime INSTANCE(jSession session_)
	{
		jRunTime invInst = session_.getRuntimeCache("S_INVOKE_SERVER_ROUTINE_cl");
		if ( invInst == null ) { invInst = new S_INVOKE_SERVER_ROUTINE_cl(); invInst.init(session_); }
		return invInst;
	}

	public void stack(S_INVOKE_SERVER_ROUTINE_cl invObj_)
	{
		// Caches this instance; only when setRuntimeCache reports success does _NeedInitialise_
		// become false, so a later init resets rather than recreates the variables.
		if ( ( session.setRuntimeCache("S_INVOKE_SERVER_ROUTINE_cl",invObj_) ) )
		{
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke( Object ... args_ )
	{
		// Exactly two arguments are required, OPERATION and DETAILS.
		if( args_.length != 2) throw new RuntimeException("Wrong number of arguments : S.INVOKE.SERVER.ROUTINE has 2 arguments ");
		while( true ){
		try{
		// On NeedRestartException the restart is reported, the flag cleared and all working
		// variables recreated, then the loop retries with the same two arguments.
		return invoke( args_[0], args_[1]);
		}
		catch(NeedRestartException e){ invokeRestart("S_INVOKE_SERVER_ROUTINE_cl",false,new jVar[]{_OPERATION,_DETAILS}); super.setNeedRestart(false); create(); }
		}
	}

	public jVar invoke( Object operation_, Object details_)
	{
		/* data conversion */
		_OPERATION = toVarNoCache(operation_);
		_DETAILS = toVarNoCache(details_);
		// Precision is saved so any change made by the called routine is undone when invoke
		// finishes.
		int precision_ = session.getPrecision();
		invokeStart("S_INVOKE_SERVER_ROUTINE_cl",false,new jVar[]{_OPERATION,_DETAILS});
		jStack stack_ = new jStack();
		jVar retVal_ = null;
		// Starts at MAIN; runBlock is called only while a state in 0..32 is on top of the stack.
		stack_.push(MAIN_S_INVOKE_SERVER_ROUTINE);
		while( !stack_.empty() ){
			int subState__ = stack_.peek();
			if( subState__ >=0 && subState__< 33 )
			retVal_ = runBlock(stack_);
		}
		// Releases the working variables, then caches this instance through stack(this) so the
		// next INSTANCE call for the session reuses it.
		release();
		invokeStop("S_INVOKE_SERVER_ROUTINE_cl",false,new jVar[]{_OPERATION,_DETAILS}); /*Restore pre-invoke precision*/ session.setPrecision(precision_); stack(this);
		// runBlock returns null on every path, so invoke returns null.
		return retVal_;
	}

	public String getBASICName()
	{
		return "S.INVOKE.SERVER.ROUTINE";
	}

	public static String getBASICNameStatic()
	{
		return "S.INVOKE.SERVER.ROUTINE";
	}

	public int getNbLines()
	{
		return 75;
	}

	public static int getNbLinesStatic()
	{
		return 75;
	}

	/**
	 * Built once, lazily; each entry is a variable name with its Java type in parentheses, the
	 * form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[17];
			_varList_[0] = "ARG.COUNT(jVar)";
			_varList_[1] = "ARG1(jVar)";
			_varList_[2] = "ARG2(jVar)";
			_varList_[3] = "ARG3(jVar)";
			_varList_[4] = "ARG4(jVar)";
			_varList_[5] = "ARGUMENTS(jVar)";
			_varList_[6] = "CODE(jVar)";
			_varList_[7] = "COMPILED.OR.NOT(jVar)";
			_varList_[8] = "DETAILS(jVar)";
			_varList_[9] = "ERR.MSG(jVar)";
			_varList_[10] = "IS.CLASSIC(jVar)";
			_varList_[11] = "NSCHECK(jVar)";
			_varList_[12] = "OPERATIN(jVar)";
			_varList_[13] = "OPERATION(jVar)";
			_varList_[14] = "OPERATOIN(jVar)";
			_varList_[15] = "RETURN.INFO(jVar)";
			_varList_[16] = "ROUTINE.NAME(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String fieldName ;
		java.lang.reflect.Field field ;
		String fieldType ;
		Long longObj;
		String arrayIndex = null ;
		// A trailing "(...)" is split off, e.g. "ARG1(jVar)" gives name "ARG1" and index "jVar";
		// requiring openBraceIndex > 0 leaves a name starting with "(" whole.
		int openBraceIndex = varName.lastIndexOf("(");
		if ( openBraceIndex > 0 )
		{
			arrayIndex = varName.substring(openBraceIndex + 1,varName.length() - 1);
			varName = varName.substring(0,openBraceIndex);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			field = null;
			try {
				// Fields declared in this class are tried first, then those of the direct
				// superclass only.
				field = this.getClass().getDeclaredField(fieldName);
				fieldType = field.getType().getName() ;
			}
			catch(NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName() ;
			}

				if ( fieldType.equals("long") ) {
					longObj = (Long)field.get((Object)this);
					return String.valueOf(longObj.longValue());
				}
				else
					if ( fieldType.equals("String") ) {
					return (String)field.get((Object)this);
				}
				else
				if ( !fieldType.equals("unknow") )
					return ((jVar)field.get((Object)this)).toExternalString();
				else
				{
					try
					{
						return ((jVar)field.get((Object)this)).toExternalString();
					}
					catch(Exception ex)
					{
						try
						{
							return (String)field.get((Object)this);
						}
						catch(Exception ex2)
						{
							try
							{
								longObj = (Long)field.get((Object)this);
								return String.valueOf(longObj.longValue());
							}
							catch(Exception ex3)
							{
							}
						}
					}
				}
				return "N/A" ;
			}
			catch(Exception e)
			{
				// Any reflective failure, including a missing field or a null field value, gives
				// "N/A".
				return "N/A" ;
			}
	}

	/**
	 * The parenthesised suffix chooses how value is stored: "(long)" parses a long, "(String)"
	 * sets a String, and anything else, including no suffix, calls set on the existing jVar, e.g.
	 * "ARG1(jVar)" with "42" sets ARG1 to "42".
	 */
	public String setVarValue(String varName, String value)
	{
		String fieldName ;
		java.lang.reflect.Field field ;
		String arrayIndex = null ;
		int openBraceIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( openBraceIndex > 0 )
		{
			arrayIndex = varName.substring(openBraceIndex + 1,varName.length() - 1);
			varType = arrayIndex;
			varName = varName.substring(0,openBraceIndex);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

				if ( varType.equals("long") ) {
					field.setLong((Object)this,Long.parseLong(value));
					return value;
				}
				else
				if ( varType.equals("String") ) {
					field.set((Object)this,(Object)value);
					return value;
				}
				else
				{
					((jVar)field.get((Object)this)).set(value);
					return value;
				}
			}
			catch(Exception e)
			{
				// Returns value on success; any exception, such as a non-numeric long or a missing
				// field, returns "! Failure !".
				return "! Failure !";
			}
	}

	@Override
	public void init(jSession session_)
	{
		super.init(session_);
		// A fresh instance creates its variables; one already cached by stack() only resets the
		// existing ones.
		if ( _NeedInitialise_ )  create(); else reset();
	}

    /**
     * Lazy lookup in three steps: the field, then the session's component cache, then a new
     * component stored through putComponentInCache, whose return value is kept. The other three
     * getEB_ accessors follow the same steps.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if ( this.EB_Display != null ) {
            return this.EB_Display;
        } 
        this.EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
        if ( this.EB_Display == null ) {
            this.EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));
        } 
        return this.EB_Display;
    }

    private component_EB_Desktop_15_cl getEB_Desktop() {
        if ( this.EB_Desktop != null ) {
            return this.EB_Desktop;
        } 
        this.EB_Desktop = (component_EB_Desktop_15_cl)this.getSession().getComponentCache("EB.Desktop");
        if ( this.EB_Desktop == null ) {
            this.EB_Desktop = (component_EB_Desktop_15_cl)this.getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(this.getSession()));
        } 
        return this.EB_Desktop;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ( this.EB_SystemTables != null ) {
            return this.EB_SystemTables;
        } 
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if ( this.EB_SystemTables == null ) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        } 
        return this.EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if ( this.EB_API != null ) {
            return this.EB_API;
        } 
        this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
        if ( this.EB_API == null ) {
            this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
        } 
        return this.EB_API;
    }

	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for every working variable except OPERATION and DETAILS; invoke also
	 * calls it after a restart.
	 */
	public void create()
	{
		_CODE = jVarFactory.get();
		_ARG1 = jVarFactory.get();
		_ARG_COUNT = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_OPERATOIN = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_ARGUMENTS = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_NSCHECK = jVarFactory.get();
		_IS_CLASSIC = jVarFactory.get();
		_OPERATIN = jVarFactory.get();
		_ARG4 = jVarFactory.get();
		_ARG3 = jVarFactory.get();
		_ARG2 = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars, so create must have run first; init chooses reset only after
	 * stack() has cached the instance.
	 */
	public void reset()
	{
		_CODE.reset();
		_ARG1.reset();
		_ARG_COUNT.reset();
		_ERR_MSG.reset();
		_OPERATOIN.reset();
		_COMPILED_OR_NOT.reset();
		_ROUTINE_NAME.reset();
		_ARGUMENTS.reset();
		_RETURN_INFO.reset();
		_NSCHECK.reset();
		_IS_CLASSIC.reset();
		_OPERATIN.reset();
		_ARG4.reset();
		_ARG3.reset();
		_ARG2.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CODE.CLEAR();
		_ARG1.CLEAR();
		_ARG_COUNT.CLEAR();
		_ERR_MSG.CLEAR();
		_OPERATOIN.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_ARGUMENTS.CLEAR();
		_RETURN_INFO.CLEAR();
		_NSCHECK.CLEAR();
		_IS_CLASSIC.CLEAR();
		_DETAILS.CLEAR();
		_OPERATIN.CLEAR();
		_ARG4.CLEAR();
		_OPERATION.CLEAR();
		_ARG3.CLEAR();
		_ARG2.CLEAR();
	}

	public void release()
	{
		_CODE.release();
		_ARG1.release();
		_ARG_COUNT.release();
		_ERR_MSG.release();
		_OPERATOIN.release();
		_COMPILED_OR_NOT.release();
		_ROUTINE_NAME.release();
		_ARGUMENTS.release();
		_RETURN_INFO.release();
		_NSCHECK.release();
		_IS_CLASSIC.release();
		_OPERATIN.release();
		_ARG4.release();
		_ARG3.release();
		_ARG2.release();
	}

	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in parameter order; the new array holds the same
	 * jVar references the fields hold.
	 */
	public jVar[] getParams(){
		return new jVar[]{_OPERATION,_DETAILS};

	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}

	/** Columns names **/
	public jVar getDataStructureNames()
	{
		// Collects every public field whose name has the hidden-fields prefix and joins the
		// remainders with field marks, turning '_' into '.', e.g. a suffix "A_B" yields "A.B".
		StringBuilder dataStructureBuilder_ = new StringBuilder();
		java.lang.reflect.Field[] dataStructureFields_ = this.getClass().getFields();
		boolean isFirst = true;
		for(java.lang.reflect.Field dataStructureField_ : dataStructureFields_)
		{
			if(dataStructureField_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(isFirst)
				{
					isFirst = false;
				}
				else
				{
					dataStructureBuilder_.append(sFM);
				}
				String nestedFields_ = dataStructureField_.getName().substring("_h__i__d__d__e__n__fields_".length()); 		
				dataStructureBuilder_.append(nestedFields_.replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureBuilder_.toString());
	}
	/** Field names of a column **/
	public jVar getDataStructureFields(Object dataStructureName_)
	{
		// Reverses the name mapping ('.' to '_'), reads that static String[] and joins its entries
		// with field marks; any failure yields an empty value.
		String name = dataStructureName_.toString();
		StringBuilder dataStructureBuilder_ = new StringBuilder();
		try {
				Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
				if(field_!=null){
					String [] fields_ = (String []) field_.get(null);
					boolean isFirst = true;
					for(String field__ : fields_){
						if(isFirst){
							isFirst=false;
						}else{
							dataStructureBuilder_.append(sFM);
						}
						dataStructureBuilder_.append(field__);
					}
				}

			} catch (Exception e) {
			}
		return jVarFactory.get(dataStructureBuilder_.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.INVOKE.SERVER.ROUTINE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.INVOKE.SERVER.ROUTINE.b";
	}

	public String getCompileInfo()
	{
		return "1588019382517\t27 Apr 2020 20:29:42\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019382517\t27 Apr 2020 20:29:42\tbuild-host.example\t0";
	}

	public String getPackageBasic()
	{
		return "EB.Desktop";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Desktop";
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

/*
 * Sends one message to a message broker through a call to an external Java class method, and turns
 * the reply into an error record. invoke takes four values (data, return, queue settings, error),
 * builds a send string from the settings and the data, and runs codeblock0. codeblock0 walks a
 * stack of integer codes through the steps: set numeric precision, build the payload, make the
 * call with CALLJ, then split the reply or fill the error record from SYSTEM(0). The instance is
 * kept in the session runtime cache between calls, so create, reset and release manage its locals
 * across runs. The caller's precision is saved before a run and put back after it, and reflection
 * helpers read and write the variables by name.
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

public class L_APAP_JAVA_RABIT_SEND_cl extends jRunTime {


	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving runs only while it stays
	 * true.
	 */
	private boolean _inMove_  =  false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init calls
	 * reset instead of create and reuses the variables already allocated.
	 */
	boolean _NeedInitialise_  =  true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, filled lazily by getParamList or
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;

	// BASIC VARIABLES 

	public jVar _PASSED_CHAR = null;
	/**
	 * Y.DATA, Y.RETURN, Y.RABBIT and Y.ERROR are replaced from the caller's arguments on each
	 * invoke; the other variables here are locals allocated by create.
	 */
	public jVar _Y_CLASSNAME = null;
	public jVar _Y_RABBIT = null;
	public jVar _Y_METHODNAME = null;
	public jVar _Y_DATA_SEND = null;
	public jVar _Y_SYSTEM = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _Y_RETURN = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_DATA = null;
	public jVar _Y_ERROR = null;

	// Start to put the labels in static  int lbl
	private static final int _int_lbl_8 = 17;
	/**
	 * Each label is a code from 0 to 19 that codeblock0 switches on. The names do not follow the
	 * values (_int_lbl_2 is 3 and _int_lbl_3 is 18), so trace the flow by value, not by name.
	 */
	private static final int _int_lbl_7 = 16;
	private static final int _int_lbl_6 = 6;
	private static final int _int_lbl_5 = 5;
	private static final int _int_lbl_4 = 4;
	private static final int _int_lbl_3 = 18;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_17 = 19;
	private static final int _int_lbl_16 = 15;
	private static final int _int_lbl_15 = 14;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;

	// Labels in Program
	private static final int MAIN_L_APAP_JAVA_RABIT_SEND = 0;
	private static final int lbl_ERR_HANDLER = 7;

	private static final int _int_lbl_9 = 8;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_  =  true; 
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// Wait 200 milliseconds
		try {
			// An interrupt is swallowed and the loop keeps going; only stopMoving ends it.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// BASIC label codeblock
	private jVar codeblock0(jStack stack) {
		// Pops the top code and runs the matching case, and a case chooses what runs next by
		// pushing a code. Cases with no break fall into the next one, as code 1 does into code 2
		// and code 5 into code 6. The loop ends when the stack is empty, or when a popped code
		// lies outside 0 to 19; that code is then pushed back for invoke to see.
		int code = stack.peek();
		stack.pop();
		do {
			switch (code) {
			case MAIN_L_APAP_JAVA_RABIT_SEND:

				// PROGRAM: "L.APAP.JAVA.RABIT.SEND"
				_l(24, true);
				// The common variable is looked up only once and kept in the field for later runs
				// of the cached instance.
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed(
							"GLOBUS1", 9, "RUNNING.IN.JBASE"); //utiliser COMMON 
				}


				// I_COMMON:  PASSED.NO  = ''
				_l(253, "I_COMMON", false);
				set(_PASSED_NO, "");
				// I_COMMON:  PASSED.CHAR  = ''
				_l(254, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(255, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				_l(257, "I_COMMON", false);
				_l(258, "I_COMMON", false);
				// 260:  IF NOT(RUNNING.IN.JBASE) THEN
				_l(260, "I_COMMON", false);
				// Example: when the common value is false, code 1 is pushed and precision becomes
				// 6. When it is true, precision 13 is set and code 2 is pushed, so the code 1 case
				// is skipped.
				if (!boolVal(_RUNNING_IN_JBASE))
				{
					stack.push(1);
					break;
				}

				// 261:  PRECISION 13
				_l(261, "I_COMMON", false);
				PRECISION(13);
				stack.push(_int_lbl_1);
				break;

			case _int_lbl_0:
				// 262:  ELSE
				_l(262, "I_COMMON", false);
				// 263:  PRECISION 6
				_l(263, "I_COMMON", false);
				PRECISION(6);
				// 264:  END
				_l(264, "I_COMMON", false);
			// Both precision paths meet here, and the send string is rebuilt from empty on every
			// run.
			case _int_lbl_1:

				// 25: * ------------------------------------------------------------------- */
				_l(25, true);
				// 28:  Y.CLASSNAME   = "t24RabbitmqSrv/t24RabbitmqSrv"
				_l(28);
				set(_Y_CLASSNAME, "t24RabbitmqSrv/t24RabbitmqSrv");				
				// 29:  Y.METHODNAME  = '$sentToRabbitMq'
				_l(29);
				set(_Y_METHODNAME, "$sentToRabbitMq");				
				// 30:  Y.DATA.SEND   = ''              ;* Data sent to RabbitMQ
				_l(30);
				set(_Y_DATA_SEND, "");				
				// 31:  Y.RETURN      = ''              ;* Return result
				_l(31);
				set(_Y_RETURN, "");				
				// 32:  Y.ERROR       = ''              ;* Return error list
				_l(32);
				set(_Y_ERROR, "");				
				// 33:  Y.SYSTEM      = ''              ;* Return SYSTEM(0)
				_l(33);
				set(_Y_SYSTEM, "");				
				// 37:  Y.DATA.SEND<1> = Y.RABBIT<RABBIT.CONSTR.EXCH>
				_l(37);
				set(_Y_DATA_SEND,1,0,0,get(_Y_RABBIT,1L,0,0));
				// 39:  Y.DATA.SEND<2> = Y.RABBIT<RABBIT.CONSTR.ROUTING.KEY>
				_l(39);
				set(_Y_DATA_SEND,2,0,0,get(_Y_RABBIT,2L,0,0));
				// 41:  Y.DATA.SEND<3> = Y.RABBIT<RABBIT.CONSTR.CUSTOM.INFO>
				_l(41);
				set(_Y_DATA_SEND,3,0,0,get(_Y_RABBIT,4L,0,0));
				// 43:  Y.DATA.SEND<4> = Y.DATA<1>
				_l(43);
				set(_Y_DATA_SEND,4,0,0,get(_Y_DATA,1L,0,0));

				// 45:  CHANGE @FM TO "||" IN Y.DATA.SEND
				_l(45);
				// Joining with "||" turns the field-marked record into one flat string. Example:
				// exchange "EX", routing key "RK", custom info "INFO" (field 4 of Y.RABBIT; its
				// field 3 is not used) and Y.DATA<1> "hello" give "EX||RK||INFO||hello".
				CHANGE_STMT(jAtVariable.FM,"||",_Y_DATA_SEND,null,null,null);
				// 48:  CALL @CLASSNAME(Y.CLASSNAME,Y.METHODNAME,Y.DATA.SEND,Y.RETURN)
				_l(48);
				// The call itself runs in the code 18 case, and the status it returns decides
				// whether the error handler runs.
				stack.push(_int_lbl_3);
				break;
			case _int_lbl_2:

				// 49: * RETCONDERR 
				_l(49,181);
				// Code 4 is pushed first so that it sits under the handler code 7; the handler is
				// popped and runs before code 4.
				stack.push(_int_lbl_4);
				stack.push(lbl_ERR_HANDLER);
				break;
			case _int_lbl_4:
				// 50:  Y.SYSTEM = SYSTEM(0)
				_l(50);
				set(_Y_SYSTEM,SYSTEM(0));
				// 52:  CHANGE "|" TO @FM IN Y.RETURN
				_l(52);
				// The reply is split into fields on single "|" characters. Example: the reply
				// "false|a|timeout|b|E42" becomes fields 1 to 5, so the check below sees "false",
				// and Y.ERROR gets 1, "timeout" and "E42".
				CHANGE_STMT("|",jAtVariable.FM,_Y_RETURN,null,null,null);
				// 53:  IF   Y.RETURN<1> EQ 'false' THEN
				_l(53);
				// Only the exact text false in field 1 counts as failure. Any other value,
				// including an empty one, takes the code 5 path, which sets the error flag to 0.
				if (!boolVal(op_equal(get(_Y_RETURN,1L,0,0),"false")))
				{
					stack.push(_int_lbl_5);
					break;
				}

				// 55:    Y.ERROR<1>=1 
				_l(55);
				set(_Y_ERROR,1,0,0,1);
				// 56:    Y.ERROR<2>=Y.RETURN<3>
				_l(56);
				set(_Y_ERROR,2,0,0,get(_Y_RETURN,3L,0,0));
				// 57:    Y.ERROR<3>=Y.RETURN<5>
				_l(57);
				set(_Y_ERROR,3,0,0,get(_Y_RETURN,5L,0,0));
				// Jumps past the success case; code 5 falls through into code 6, so both outcomes
				// finish at the same point.
				stack.push(_int_lbl_6);
				break;
			case _int_lbl_5:
				// 59:  END ELSE
				_l(59);
				// 60:  Y.ERROR<1> = 0
				_l(60);
				set(_Y_ERROR,1,0,0,0); 
				// 61:  END
				_l(61);
			case _int_lbl_6:
				_l(63,258);
				break;

			// Sets the error flag to 1, field 3 to the program name and Y.RETURN to "false". It
			// then hands the SYSTEM(0) value to the code 16 case, which picks the message for
			// field 2.
			case lbl_ERR_HANDLER:

				// 66:  Y.SYSTEM = SYSTEM(0)
				_l(66);
				set(_Y_SYSTEM,SYSTEM(0));
				// 67:  Y.ERROR<1>=1
				_l(67);
				set(_Y_ERROR,1,0,0,1);
				// 68:  Y.ERROR<3>='L.APAP.JAVA.RABIT.SEND'
				_l(68);
				set(_Y_ERROR,3,0,0,"L.APAP.JAVA.RABIT.SEND");
				// 69:  Y.RETURN = "false"
				_l(69);
				set(_Y_RETURN,"false");				
				// 71:  BEGIN CASE
				_l(71);
				stack.push(_int_lbl_7);
				break;

			case _int_lbl_9:
				// 73:  Y.ERROR<2>="Fatal error creating thread"
				_l(73);
				set(_Y_ERROR,2,0,0,"Fatal error creating thread");				
				stack.push(_int_lbl_8);
				break;
			case _int_lbl_10:
				// 75:  Y.ERROR<2>="Cannot find the JVM.dll !"
				_l(75);
				set(_Y_ERROR,2,0,0,"Cannot find the JVM.dll !");				
				stack.push(_int_lbl_8);
				break;
			case _int_lbl_11:
				// 77:  Y.ERROR<2>="Class ":Y.CLASSNAME:"doesn't exist !"
				_l(77);
				set(_Y_ERROR,2,0,0,op_cat("Class ",_Y_CLASSNAME).concat("doesn't exist !"));				
				stack.push(_int_lbl_8);
				break;
			case _int_lbl_12:
				// 79:  Y.ERROR<2>="Unicode conversion error"
				_l(79);
				set(_Y_ERROR,2,0,0,"Unicode conversion error");				
				stack.push(_int_lbl_8);
				break;
			case _int_lbl_13:
				// 81:  Y.ERROR<2>= "Method ":Y.METHODNAME:"doesn't exist !"
				_l(81);
				set(_Y_ERROR,2,0,0,op_cat("Method ",_Y_METHODNAME).concat("doesn't exist !"));				
				stack.push(_int_lbl_8);
				break;
			case _int_lbl_14:
				// 83:  Y.ERROR<2>="Cannot find object constructor"
				_l(83);
				set(_Y_ERROR,2,0,0,"Cannot find object constructor");				
				stack.push(_int_lbl_8);
				break;
			case _int_lbl_15:
				// 85:  Y.ERROR<2>="Cannot instantiate object"
				_l(85);
				set(_Y_ERROR,2,0,0,"Cannot instantiate object");				
				stack.push(_int_lbl_8);
				break;
			case _int_lbl_16:
				// 87:  Y.ERROR<2>="SYSTEM(0)>":Y.SYSTEM
				_l(87);
				set(_Y_ERROR,2,0,0,op_cat("SYSTEM(0)>",_Y_SYSTEM));				
				stack.push(_int_lbl_8);
				break;

			// The values 1 to 7 each pick a fixed-message case, codes 8 to 14 in order. Any other
			// value, including 0 or empty, falls to code 15, which records the raw value; for
			// example, 9 gives "SYSTEM(0)>9".
			case _int_lbl_7:
				// 72:  CASE Y.SYSTEM EQ 1
				if (boolVal(op_equal(_Y_SYSTEM,1L)))
				{
					_l(72);
					stack.push(_int_lbl_9);
					break;
				}
				// 74:  CASE Y.SYSTEM EQ 2
				if (boolVal(op_equal(_Y_SYSTEM,2L)))
				{
					_l(74);
					stack.push(_int_lbl_10);
					break;
				}
				// 76:  CASE Y.SYSTEM EQ 3
				if (boolVal(op_equal(_Y_SYSTEM,3L)))
				{
					_l(76);
					stack.push(_int_lbl_11);
					break;
				}
				// 78:  CASE Y.SYSTEM EQ 4
				if (boolVal(op_equal(_Y_SYSTEM,4L)))
				{
					_l(78);
					stack.push(_int_lbl_12);
					break;
				}
				// 80:  CASE Y.SYSTEM EQ 5
				if (boolVal(op_equal(_Y_SYSTEM,5L)))
				{
					_l(80);
					stack.push(_int_lbl_13);
					break;
				}
				// 82:  CASE Y.SYSTEM EQ 6
				if (boolVal(op_equal(_Y_SYSTEM,6L)))
				{
					_l(82);
					stack.push(_int_lbl_14);
					break;
				}
				// 84:  CASE Y.SYSTEM EQ 7
				if (boolVal(op_equal(_Y_SYSTEM,7L)))
				{
					_l(84);
					stack.push(_int_lbl_15);
					break;
				}
				// 86:  CASE 1
				_l(86);
				stack.push(_int_lbl_16);
				break;

			case _int_lbl_8:
				// 88:  END CASE
				_l(88);
				// 90:  RETURN
				_l(90,258);
				break;

			case _int_lbl_3:
				_l(91);
				// A result of 3 runs the error handler
				switch (CALLJ(_Y_CLASSNAME,_Y_METHODNAME,_Y_DATA_SEND,_Y_RETURN,8))
				{
				case 3:
					stack.push(_int_lbl_2);
					break;
				default:
					// Any other result goes on to code 4, which reads SYSTEM(0) and splits the reply.
					stack.push(_int_lbl_4);
					break;
				}
				break;
			// Code 19 empties the whole stack, which ends both this loop and the loop in invoke.
			case _int_lbl_17:
				stack.clean();
				break;
			default:
				break;
			}
			if (stack.empty()){
				return null;
			}
			code = stack.peek();
			stack.pop();
		} while ( code >= 0 && code < 20);
		if ( code < 0 || code >= 20) {
			stack.push(code);
		}
		return null;
	}

	// BASIC INSTANCE
	// BASIC function
	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance when there is one; otherwise it builds and
		// initializes a new one. A cached instance is returned without calling init again.
		jRunTime runTime = null;
		runTime =  session.getRuntimeCache("L_APAP_JAVA_RABIT_SEND_cl");
		if ( runTime == null) {
			runTime = new L_APAP_JAVA_RABIT_SEND_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(L_APAP_JAVA_RABIT_SEND_cl runTime)
	{
		// Whether the cache accepts the instance decides how later init calls behave: reuse the
		// variables through reset, or allocate new ones through create.
		boolean b = session.setRuntimeCache("L_APAP_JAVA_RABIT_SEND_cl", runTime);
		if (b)
		{
			_NeedInitialise_ = false;
		}
	}


	// BASIC function
	@Override
	public jVar invoke(Object... i)
	{
		jVar ret = null;

		// Accepts exactly four arguments, in the order Y.DATA, Y.RETURN, Y.RABBIT, Y.ERROR; any
		// other count throws before anything runs.
		if( i.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : L.APAP.JAVA.RABIT.SEND has "+4+" arguments ") ;
		}

		while(true)
		{
			try
			{
				ret = invoke( i[0],  i[1],  i[2],  i[3]);
				break;
			}
			catch (NeedRestartException e)
			{
				// On NeedRestartException, the run is reported as restarted, the restart flag is
				// cleared and the locals are allocated again by create. The loop then retries the
				// whole call with the same arguments until it completes without that exception.
				invokeRestart( "L_APAP_JAVA_RABIT_SEND_cl", false, new jVar[] {_Y_DATA,_Y_RETURN,_Y_RABBIT,_Y_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
		return ret;
	}


	// BASIC function
	public jVar invoke(Object i_Y_DATA,Object i_Y_RETURN,Object i_Y_RABBIT,Object i_Y_ERROR)
	{
		// BASIC VARIABLES 
		jStack stack = new jStack();
		jVar ret = null;

		// Variables conversion
		_Y_DATA = toVarNoCache(i_Y_DATA);
		// Only the four parameters are replaced here; the locals keep whatever create or reset
		// left in them.
		_Y_RETURN = toVarNoCache(i_Y_RETURN);
		_Y_RABBIT = toVarNoCache(i_Y_RABBIT);
		_Y_ERROR = toVarNoCache(i_Y_ERROR);

		// The program sets session precision to 13 or 6, so the caller's value is saved here and
		// restored after the run.
		int fPrecision = session.getPrecision();
		invokeStart( "L_APAP_JAVA_RABIT_SEND_cl", false, new jVar[] {_Y_DATA,_Y_RETURN,_Y_RABBIT,_Y_ERROR});

		stack.push(MAIN_L_APAP_JAVA_RABIT_SEND);
		int a;

		while(!stack.empty())
		{
			a = stack.peek();
			if (a >= 0 && a < 20) {
				ret = codeblock0(stack);
			}
		}

		// Return Code Block
		release();
		invokeStop( "L_APAP_JAVA_RABIT_SEND_cl", false, new jVar[] {_Y_DATA,_Y_RETURN,_Y_RABBIT,_Y_ERROR});  

		session.setPrecision(fPrecision);
		stack(this);
		return ret;
	}


	// BASIC getBasicName
	public String getBASICName() {
		return "L.APAP.JAVA.RABIT.SEND";
	}


	public static String getBASICNameStatic(){
		return "L.APAP.JAVA.RABIT.SEND";
	}


	public int getNbLines(){
		return 50;
	}


	public static int getNbLinesStatic(){
		return 50;
	}

	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Y.CLASSNAME(jVar)";
			_varList_[4] = "Y.DATA(jVar)";
			_varList_[5] = "Y.DATA.SEND(jVar)";
			_varList_[6] = "Y.ERROR(jVar)";
			_varList_[7] = "Y.METHODNAME(jVar)";
			_varList_[8] = "Y.RABBIT(jVar)";
			_varList_[9] = "Y.RETURN(jVar)";
			_varList_[10] = "Y.SYSTEM(jVar)";
		}
		return _varList_;
	}

	// BASIC getVarValue
	public String getVarValue(String i)
	{

		String sResult = "N/A";


		String typeVar = "jVar";


		// Example: "Y.ERROR(jVar)" splits into the name "Y.ERROR" and the type "jVar"; a name
		// without "(" keeps the default type.
		int ind = i.lastIndexOf("(");
		if (ind > 0)
		{
			typeVar = i.substring(ind+1,i.length()-1);
			i = i.substring(0,ind);	
		}
		String iConverted =  jSystem.convertNameVar(i);


		try
		{
			Field r = null;

			try
			{
				// The field is looked up on this class first, then only on its direct superclass.
				r = this.getClass().getDeclaredField(iConverted);
			} catch (NoSuchFieldException e) {
				r = this.getClass().getSuperclass().getDeclaredField(iConverted);
			}

			// The type is taken from the field itself, replacing any type given in the name
			// suffix.
			typeVar = r.getType().getName();
			if ( typeVar.equals("long"))
			{
				long iR = (Long) r.get(this);
				return String.valueOf(iR);
			}
			if ( typeVar.equals("String"))
			{
				String iR = (String) r.get(this);
				return iR;
			}
			if ( typeVar.equals("unknow"))
			{
				try
				{
					jVar jVarT = (jVar ) r.get(this);
					typeVar = "jVar";
				}
				catch (Exception e)
				{
					try
					{
						String iR = (String) r.get(this);
						return iR;
					}
					catch (Exception e1)
					{

						try
						{
							long iI = (long) r.get(this);
							return String.valueOf(iI);
						}
						catch (Exception ee)
						{
							return sResult;
						}
					}



				}
			}
			// Any other type is read as a jVar
			jVar jVarR = (jVar ) r.get(this);
			sResult = jVarR.toExternalString();

		}
		catch (Exception e)
		{
			// Any lookup or cast failure, such as an unknown name or a null variable, returns
			// "N/A" instead of throwing.
			return sResult;
		}

		return sResult;

	}

	// BASIC setVarValue
	public String setVarValue(String i, String Value)
	{
		String typeVar = "jVar";

		int ind = i.lastIndexOf("(");
		if (ind > 0)
		{
			// Unlike getVarValue, the type from the name suffix decides how the value is written.
			// Example: setVarValue("Y.ERROR", "1") sets the existing jVar to "1" and returns "1".
			typeVar = i.substring(ind+1,i.length()-1);
			i = i.substring(0,ind);	
		}
		String iConverted =  jSystem.convertNameVar(i);

		String sError = "! Failure !";

		try
		{
			Field r = null;

			try
			{
				r = this.getClass().getDeclaredField(iConverted);
			} catch (NoSuchFieldException e) {
				r = this.getClass().getSuperclass().getDeclaredField(iConverted);
			}
			if ( typeVar.equals("long"))
			{

				long iI = Long.parseLong(Value);
				r.setLong(this, iI);
				return Value;
			}
			if ( typeVar.equals("String"))
			{
				r.set(this, Value);
				return Value;
			}

			jVar jVarT = (jVar) r.get(this);
			jVarT.set(Value);
			return Value;
		}
		catch(Exception e)
		{
			// Failures, including a non-numeric value for a long or an unknown name, return "!
			// Failure !" rather than throwing.
			return sError;
		}

	}


	// BASIC initializeMember
	@Override
	public void init(jSession session){
		super.init(session);

		// The first initialization allocates locals with create; a reused cached instance only
		// resets them.
		if (_NeedInitialise_==true)
			create();

		else
		{
			reset();
		}
	}

	//BASIC getDependencies
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	/**
	 * Resolves the component lazily: first the field, then the session component cache, and only
	 * then a new instance registered in that cache, whose returned value is kept.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if ( APAP_LAPAP != null){
			return APAP_LAPAP;
		}
		// Search in the RuntimeCache
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if ( APAP_LAPAP == null){
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	//BASIC Create variables
	public void create(){

		// BASIC VARIABLES 

		_PASSED_CHAR           = jVarFactory.get();
		// The four parameters are not allocated here because invoke supplies them; reset and
		// release likewise touch only these six locals.
		_Y_CLASSNAME           = jVarFactory.get();
		_Y_METHODNAME          = jVarFactory.get();
		_Y_DATA_SEND           = jVarFactory.get();
		_Y_SYSTEM              = jVarFactory.get();
		_PASSED_NO             = jVarFactory.get();
	}

	public void reset()
	{	

		_PASSED_CHAR.reset();
		_Y_CLASSNAME.reset();
		_Y_METHODNAME.reset();
		_Y_DATA_SEND.reset();
		_Y_SYSTEM.reset();
		_PASSED_NO.reset();
	}

	//BASIC clearMember
	public void CLEAR(){

		//Resetting BASIC Members
		_file0001.CLEAR();

		//Resetting BASIC Variables 


		_PASSED_CHAR.CLEAR();
		// Unlike reset and release, CLEAR also clears the four parameter variables.
		_Y_CLASSNAME.CLEAR();
		_Y_RABBIT.CLEAR();
		_Y_METHODNAME.CLEAR();
		_Y_DATA_SEND.CLEAR();
		_Y_SYSTEM.CLEAR();
		_Y_RETURN.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_DATA.CLEAR();
		_Y_ERROR.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_Y_CLASSNAME.release();
		_Y_METHODNAME.release();
		_Y_DATA_SEND.release();
		_Y_SYSTEM.release();
		_PASSED_NO.release();
	}

	public String[] getParamList() {
		// Fills the shared static array lazily; the order matches invoke's argument order.
		if ( _paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "Y.DATA";
			_paramList_[1] = "Y.RETURN";
			_paramList_[2] = "Y.RABBIT";
			_paramList_[3] = "Y.ERROR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on each call, holding the current parameter variables in the same
		// order as getParamList.
		return new jVar[]{_Y_DATA,_Y_RETURN,_Y_RABBIT,_Y_ERROR};  
	}

	public static String[] getParamListStatic(){
		if ( _paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "Y.DATA";
			_paramList_[1] = "Y.RETURN";
			_paramList_[2] = "Y.RABBIT";
			_paramList_[3] = "Y.ERROR";
		}
		return _paramList_;
	}

	//BASIC getDataStructureNames
	public jVar getDataStructureNames(){

		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for(Field field : this.getClass().getFields())
		{
			// Example: a public field named with the marker followed by "MY_DS" yields "MY.DS".
			// Names are joined with the field mark sFM, getFields includes inherited public
			// fields, and with no matching field the result is empty.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());

	}
	//BASIC getDataStructureFields
	public jVar getDataStructureFields(Object iDS)
	{

		boolean first = true;
		String sDS = iDS.toString();
		StringBuilder sb = new StringBuilder();
		// Reverses the naming of getDataStructureNames: "MY.DS" looks up the marker followed by
		// "MY_DS", which must be a public static String array.
		String fieldName = "_h__i__d__d__e__n__fields_" + sDS.replace('.', '_');
		try
		{



			Field field = this.getClass().getField(fieldName);
			if (field != null){
				String[] fields = (String[])field.get(null);

				for(String sfield : fields){

					if (!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(sfield);
				}

			}
		}
		catch(Exception e)
		{
			// DS with fields not found.
		}

		// A missing field or a field of the wrong type yields an empty value instead of an error.
		return jVarFactory.get(sb.toString());
	}

	//BASIC getPathFileNameBasic
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.JAVA.RABIT.SEND.b";
	}


	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.JAVA.RABIT.SEND.b";
	}


	public String getCompileInfo(){
		return "1694606941026\t13 Sep 2023 17:39:01\tDevUser01\t0";
	}


	public static String getCompileInfoStatic(){
		return "1694606941026\t13 Sep 2023 17:39:01\tDevUser01\t0";
	}


	public String getPackageBasic(){
		return "APAP.LAPAP";
	}


	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
	}


	public String getImportBasic(){
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	public String getVersion(){
		return "R22_SP5.0";
	}


	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}

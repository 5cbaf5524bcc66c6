/*
 * Maps a TPM request type to a method name and calls that method by name on a fixed Java class
 * through CALLJ. If the type is unknown or the call reports an error, it logs the problem and
 * clears the TPM24 enabled flag on the shared EB.API component. INSTANCE returns a runtime held in
 * the session cache, and init allocates or resets its variables. invoke checks the arguments, runs
 * main, handles catchable errors, then releases the variables and puts the runtime back in the
 * cache. A restart request makes the whole call run again on freshly created variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is reused per session through the runtime cache. Its jVar fields only exist after
 * create has run, which init does, so callers should obtain instances through INSTANCE rather than
 * the constructor.
 */
public class TPM_CallWithType_9_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_API from the session component cache, so every runtime in a session
	 * that uses the cache sees the same component and its TPM24 flag.
	 */
	public  component_EB_API_9_cl        EB_API  = null;

	/**
	 * JVS
	 */
	public  jVar _FILE__SUFFIX__EL;
	public  jVar _FILE__SUFFIX__LIB;
	public  jVar _FILE__SUFFIX__DEBUG;
	/**
	 * The first argument of invoke; main compares it against the TPM24 type values held by the
	 * EB.API component.
	 */
	public  jVar _type;
	public  jVar _NULL__DEVICE;
	public  jVar _FILE__SUFFIX__OBJ;
	/**
	 * Holds the character count of the object-file suffix: 4 for ".obj" and 2 for ".o", as set in
	 * INSERT__JBC_h.
	 */
	public  long _FILE__SUFFIX__OBJ__LEN;
	public  jVar _MOVE__CMD;
	public  jVar _RM__CMD;
	public  jVar _JBC__COMODIR;
	public  jVar _nameClass;
	public  jVar _DIR__DELIM__CH;
	public  jVar _MKDIR__CMD;
	public  jVar _DIR__SEP__CH;
	public  jVar _nameMethod;
	public  jVar _TO__NULL;
	public  jVar _errorMessage;
	public  long _FILE__SUFFIX__DEBUG__LEN;
	public  jVar _FILE__SUFFIX__SO;
	public  jVar _RMDIR__CMD;
	/**
	 * The second argument of invoke, passed unchanged to the called Java method.
	 */
	public  jVar _params;
	public  jVar _COPY__CMD;
	public  jVar _WIN32;

	/**
	 * Label values for control flow; GOSUB uses -3 when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;


	//---------- Control flow declarations ----------

	@SuppressWarnings("unused")
	private boolean _inMove_ = false;

	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this runtime; init then calls reset instead of create,
	 * which reuses the existing jVars rather than allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by getParamList and getParamListStatic and built once per class.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. stopMoving
	 * therefore has to be called from another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while ( _inMove_ )
		{
			move() ;
		}
	}


	public void move()
	{
		// An interrupt only ends the current sleep early; the loop in keepMoving keeps running
		// until the flag is cleared.
		try { Thread.sleep(200); }  catch ( InterruptedException i ) { };
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}


	//---------- Labels ----------

	protected final static int main = 0;

	/**
	 *  Start function TPM.CallWithType( type, dynamicArray params )
	 */
	protected int main() {

		//
		//     Function TPM.CallWithType to perform an indetermined TPM function
		//
		//  type      - the TPM type being invoked
		//  params    - the parameters to be passed to the method
		//
		// function result: none
		//
		// This function manages the invocation of all TPM methods
		//
		//-----------------------------------------------------------------------------

		_l(29, true);

		// Fills the platform-specific directory, command and suffix variables before any mapping.
		// This runs on every call because release clears them at the end of each invoke.
		INSERT__JBC_h();

		//
		// Preset the method name to none
		//

		_l(33);
		set(_nameMethod,"");

		//
		//  Map the TPM type to the method name
		//

		_l(34);
		// Each branch compares _type with one TPM24 type value from the EB.API component, and the
		// first match picks the method name. For example, a type equal to the metric-start value
		// yields "metricStart".
		if(boolVal(op_equal(_type,getEB_API()._TPM24ThreadInit))) //TPM24.ThreadInit
		{
			_l(35);
			_l(36);
			set(_nameMethod,"threadInit");

		} else if(boolVal(op_equal(_type,getEB_API()._TPM24MetricStart))) //TPM24.MetricStart
		{
			_l(37);
			_l(38);
			set(_nameMethod,"metricStart");

		} else if(boolVal(op_equal(_type,getEB_API()._TPM24MetricEnd))) //TPM24.MetricEnd
		{
			_l(39);
			_l(40);
			set(_nameMethod,"metricEnd");

		} else if(boolVal(op_equal(_type,getEB_API()._TPM24ComponentStart))) //TPM24.ComponentStart
		{
			_l(41);
			_l(42);
			set(_nameMethod,"componentStart");

		} else if(boolVal(op_equal(_type,getEB_API()._TPM24ComponentEnd))) //TPM24.ComponentEnd
		{
			_l(43);
			_l(44);
			set(_nameMethod,"componentEnd");

		} else
		{
			if(boolVal(-1))
			{
				// Reached when no type matched; _nameMethod is still empty, so the CALLJ step
				// below is skipped.
				_l(45);
				_l(46);
				Logger("TPM",2,op_cat("Invalid TPM type: ",_type));

				//
				// Invalid type, disable TPM 
				//

				_l(47);
				// Clearing the flag on the shared component affects every later user of that
				// component, not only this call.
				getEB_API().setTPM24EnabledMetric(jAtVariable.FALSE);

			}
		}

		//
		// Call method if defined
		//

		_l(48);
		_l(50);
		// An empty method name counts as false here, so nothing is called for an unknown type.
		if(boolVal(_nameMethod))
		{
			_l(52);
			set(_nameClass,"com.fendenor.tpm24.jTPM24"); //Set class to call
			// The error message must start empty, because any non-empty value after the call is
			// treated as a failure and logged.
			_l(53);
			set(_errorMessage,""); //No fault

			//
			// Call method to process TPM request
			//

			_l(54);
			int callVar_0 = 8;
			// CALLJ receives _errorMessage as an argument as well as the class, method and
			// parameters. Only return code 3 gets the extra translation below; every other code
			// leaves _errorMessage as the call left it.
			switch ( CALLJ (_nameClass,_nameMethod,_params,_errorMessage,callVar_0) ) {
			case 3:
			{
				//
				// Convert JVM return code to message
				//

				_l(55);
				set(_errorMessage,SYSTEM(0)); //See if any error
				// SYSTEM(0) holds the numeric detail for the failed call. The codes 1 to 7 are
				// replaced by text, and any other value stays as it is, so it is still logged if
				// non-empty. For example, a value of 5 becomes "method doesn't exist".
				_l(56);
				if(boolVal(op_equal(_errorMessage,1L)))
				{
					_l(57);
					_l(58);
					set(_errorMessage,"fatal error creating thread");
				} else if(boolVal(op_equal(_errorMessage,2L)))
				{
					_l(59);
					_l(60);
					set(_errorMessage,"cannot find the JVM library");
				} else if(boolVal(op_equal(_errorMessage,3L)))
				{
					_l(61);
					_l(62);
					set(_errorMessage,"class doesn't exist");
				} else if(boolVal(op_equal(_errorMessage,4L)))
				{
					_l(63);
					_l(64);
					set(_errorMessage,"unicode conversion error");
				} else if(boolVal(op_equal(_errorMessage,5L)))
				{
					_l(65);
					_l(66);
					set(_errorMessage,"method doesn't exist");
				} else if(boolVal(op_equal(_errorMessage,6L)))
				{
					_l(67);
					_l(68);
					set(_errorMessage,"cannot find constructor");
				} else if(boolVal(op_equal(_errorMessage,7L)))
				{
					_l(69);
					_l(70);
					set(_errorMessage,"cannot instantiate class");
				}
				_l(71);
				break;
			}
			default:
				break;
			}
			_l(72);

			//
			// Show errors if there were any
			//

			_l(74);
			// Any non-empty message, whether set by the call or translated above, triggers logging
			// and disables TPM.
			if(boolVal(_errorMessage)) //Show error message
			{
				_l(76);
				// The logged text has the form "CALLJ <class>.<method>: <message>", for example
				// "CALLJ <class>.threadInit: class doesn't exist".
				Logger("TPM",2,op_cat("CALLJ ",_nameClass).concat(".").concat(_nameMethod).concat(": ").concat(_errorMessage));

				//
				// Problems with TPM 24 so disable TPM for this process
				//

				_l(77);
				getEB_API().setTPM24EnabledMetric(jAtVariable.FALSE);
			}
			_l(78);
		}
		_l(79);

		_l(81, 257);
		// main has this single exit, so it always returns -1. That makes invoke take its check
		// path rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {

		// Varargs entry point: it requires exactly the two BASIC arguments, type and params, and
		// rejects any other count before doing any work.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : TPM.CallWithType has 2 arguments ");

		// Retries the whole call each time a NeedRestartException escapes. Before each retry it
		// reports the restart, clears the restart flag and recreates the variables.
		while ( true ) {

			try {
				return invoke(args[0],args[1]);

			} catch (NeedRestartException _ie ) {

				this.invokeRestart("TPM_CallWithType_9_cl", false, new jVar[] {_type,_params});
				super.setNeedRestart(false);
				// create allocates fresh jVars, and the retry then reassigns _type and _params
				// from the original arguments.
				this.create();

			}
			
		}
	}

	/**
	 * Returns the cached runtime for this session if one exists. Otherwise it builds and
	 * initialises a new one, which only goes into the cache when stack runs at the end of an
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime inst = null;
		inst = session.getRuntimeCache("TPM_CallWithType_9_cl");
		if ( inst == null)
		{

			inst = new TPM_CallWithType_9_cl() ;
			inst.init(session);

		}
		return inst;

	}

	public void stack(TPM_CallWithType_9_cl runtime)
	{
		// The cache may refuse the runtime; in that case _NeedInitialise_ stays true, and the next
		// init allocates fresh variables again.
		if ( session.setRuntimeCache("TPM_CallWithType_9_cl", runtime) )
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The runtime shares its fields between calls, so the steps below run in a fixed order: set
	 * arguments, trace the start, run main, release, trace the stop, restore precision, re-cache,
	 * and only then rethrow.
	 */
	public jVar invoke(Object type,Object params) {

		// Initialise variables
		_type = toVarNoCache(type);
		_params = toVarNoCache(params);

		// The session precision is saved so it can be restored after main, even when main has
		// changed it.
		int oldPrecision = session.getPrecision();

		// Start trace for program entry
		invokeStart("TPM_CallWithType_9_cl", false, new jVar[] {_type,_params});

		JBCCatchableException _ex = null;
		int _sub = 0;

		try {
			// If main throws, _sub stays 0, and the check(0) path below is taken.
			_sub = main();
		} catch ( JBCCatchableException e ) {
			try {
				// The catch handler decides the outcome. A return of Integer.MIN_VALUE keeps the
				// original exception to rethrow after cleanup, and any other return swallows it.
				// If the handler itself throws, that newer exception is rethrown instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_ex = e ;
				}
			} catch ( JBCCatchableException e2 ) {
				_ex = e2 ;
			}
		}
		// A positive value would name a label to run through CB; main only ever returns -1.
		if ( _sub > 0 ) {
			CB(_sub);
		} else {
			check(_sub);
		}



		//** Un-link variables **//
		release();

		// Stop trace for program exit
		invokeStop("TPM_CallWithType_9_cl", false, new jVar[] {_type,_params});
		session.setPrecision(oldPrecision);
		// The runtime is put back in the session cache before any pending exception is rethrown,
		// so a failing call still leaves it reusable.
		stack(this);
		if ( _ex != null ) throw _ex ;
		return (_Sys_RetRoutine);

	}
	public String getBASICName() { return "TPM.CallWithType"; }
	public static String getBASICNameStatic() { return "TPM.CallWithType"; }
	/**
	 * Reports the line count of the BASIC routine, which is fixed at 45.
	 */
	public int getNbLines() { return 45; }
	public static int getNbLinesStatic() { return 45; }

	/**
	 * Builds the debugger variable list once. Each entry has the form "NAME(type)", which
	 * getVarValue and setVarValue parse back into a field name and type.
	 */
	public String[] getVarList()
	{

		if ( _varList_ == null ) {

			_varList_ = new String[23];

			_varList_[0] = "COPY_CMD(jVar)";
			_varList_[1] = "DIR_DELIM_CH(jVar)";
			_varList_[2] = "DIR_SEP_CH(jVar)";
			_varList_[3] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[4] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[5] = "FILE_SUFFIX_EL(jVar)";
			_varList_[6] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[7] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[8] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[9] = "FILE_SUFFIX_SO(jVar)";
			_varList_[10] = "JBC_COMODIR(jVar)";
			_varList_[11] = "MKDIR_CMD(jVar)";
			_varList_[12] = "MOVE_CMD(jVar)";
			_varList_[13] = "NULL_DEVICE(jVar)";
			_varList_[14] = "RMDIR_CMD(jVar)";
			_varList_[15] = "RM_CMD(jVar)";
			_varList_[16] = "TO_NULL(jVar)";
			_varList_[17] = "WIN32(jVar)";
			_varList_[18] = "errorMessage(jVar)";
			_varList_[19] = "nameClass(jVar)";
			_varList_[20] = "nameMethod(jVar)";
			_varList_[21] = "params(jVar)";
			_varList_[22] = "type(jVar)";
		}
		return (_varList_) ;
	}

	public String getVarValue(String varName)
	{
		String type;
		// Splits "NAME(type)" at the last parenthesis, so "FILE_SUFFIX_OBJ_LEN(long)" yields the
		// name "FILE_SUFFIX_OBJ_LEN". Here the suffix is ignored, and the field's own reflected
		// type decides the conversion.
		int nameEnd = varName.lastIndexOf("(");
		String arrayName;
		type = "jVar";
		String varName2;
		if ( nameEnd > 0 ) {
			arrayName = varName.substring(nameEnd+1, varName.length()-1);
			varName = varName.substring(0, nameEnd);
		}

		varName2 = jSystem.convertNameVar(varName);

		try {

			Field fi;
			java.lang.Class<?> cl;
			cl = this.getClass();
			String typeField = null;
			try {
				// Looks on this class first, then on the direct superclass only. Fields further up
				// the hierarchy are not found and end in "N/A".
				fi = cl.getDeclaredField(varName2);
				typeField = fi.getType().getName();
			} catch (NoSuchFieldException e) {
				fi = this.getClass().getSuperclass().getDeclaredField(varName2);
				typeField = fi.getType().getName();
			}
			if (typeField.equals("long")) {
				// A long field is read through boxing. For example, on Windows during a call,
				// FILE_SUFFIX_OBJ_LEN gives "4".
				return String.valueOf(((Long)fi.get(this)).longValue());
			} else if (typeField.equals("String")) {
				return (String)fi.get(this);
			} else if (typeField.equals("unknow")) {
				// Try to convert it to a string
				try {
					return  (((jVar)fi.get(this))).toExternalString();
				} catch (Exception e2) {
					try {
						return  (String)fi.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long)fi.get(this)).longValue());
						} catch (Exception e4) {
							return "N/A";
						}
					}
				}
			} else {
				// Every other field is assumed to be a jVar and is shown in its external string
				// form.
				return  (((jVar)fi.get(this))).toExternalString();
			}

		} catch (Exception e) {
			// Any failure, such as a missing field or a null jVar, is reported as "N/A" rather
			// than thrown.
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the parenthesized suffix here chooses how to write the value: "long"
	 * parses and stores a primitive, and anything else assigns into the existing jVar.
	 */
	public String setVarValue(String varName, String value)
	{
		String type;
		int nameEnd = varName.lastIndexOf("(");
		String arrayName;
		type = "jVar";
		String varName2;
		if ( nameEnd > 0 ) {
			arrayName = varName.substring(nameEnd+1, varName.length()-1);
			type = arrayName;
			varName = varName.substring(0, nameEnd);
		}

		varName2 = jSystem.convertNameVar(varName);

		try {

			Field fi;
			java.lang.Class<?> cl;
			cl = this.getClass();
			try {
				fi = cl.getDeclaredField(varName2);
			} catch (NoSuchFieldException e) {
				fi = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			if (type.equals("long")) {
				// A value that does not parse as a long, such as "abc", throws here and makes the
				// method return "! Failure !" without changing the field.
				long longValue = Long.parseLong(value);
				fi.setLong(this, longValue);
			} else if (type.equals("String")) {
				fi.set(this, value);
			} else {
				(((jVar)fi.get(this))).set(value);
			}
			// On success the input value is echoed back unchanged.
			return value;
		}
		catch (Exception x)
		{
			return "! Failure !";
		}
	}


	/**
	 * Sets the directory, shell-command and file-suffix variables for the current platform, based
	 * on Constants.isWindows. The _l markers before the branch carry no values.
	 */
	public int INSERT__JBC_h()
	{
		_l(203,"JBC.h", false);
		_l(204,"JBC.h", false);
		_l(205,"JBC.h", false);
		_l(214,"JBC.h", false);
		_l(219,"JBC.h", false);
		_l(223,"JBC.h", false);
		_l(227,"JBC.h", false);
		_l(231,"JBC.h", false);
		_l(235,"JBC.h", false);
		_l(239,"JBC.h", false);
		_l(243,"JBC.h", false);
		_l(247,"JBC.h", false);
		_l(251,"JBC.h", false);
		_l(255,"JBC.h", false);
		_l(258,"JBC.h", false);
		_l(265,"JBC.h", false);
		_l(266,"JBC.h", false);
		_l(267,"JBC.h", false);
		_l(268,"JBC.h", false);
		_l(269,"JBC.h", false);
		_l(270,"JBC.h", false);
		_l(275,"JBC.h", false);
		_l(276,"JBC.h", false);
		_l(277,"JBC.h", false);
		_l(278,"JBC.h", false);
		_l(279,"JBC.h", false);
		_l(283,"JBC.h", false);
		_l(284,"JBC.h", false);
		_l(285,"JBC.h", false);
		_l(286,"JBC.h", false);
		_l(287,"JBC.h", false);
		_l(288,"JBC.h", false);
		_l(289,"JBC.h", false);
		_l(290,"JBC.h", false);
		_l(297,"JBC.h", false);
		_l(298,"JBC.h", false);
		_l(302,"JBC.h", false);
		_l(303,"JBC.h", false);
		_l(306,"JBC.h", false);
		_l(307,"JBC.h", false);
		_l(317,"JBC.h", false);
		_l(322,"JBC.h", false);
		_l(323,"JBC.h", false);
		_l(324,"JBC.h", false);
		_l(340,"JBC.h", false);
		_l(341,"JBC.h", false);
		_l(347,"JBC.h", false);
		_l(348,"JBC.h", false);
		_l(354,"JBC.h", true);
		INSERT__jportB_h();

		//
		//  Platform specific directory delimiters, shell commands and file suffixes
		//

		if (Constants.isWindows) {
			// Windows values use a backslash as the delimiter and ";" as the separator, with DOS
			// commands and the suffixes .lib, .obj, .dll and .def.
			_l(527,"JBC.h", false);
			set(_DIR__DELIM__CH,"\\"); //Directory delimeter
			_l(528,"JBC.h", false);
			set(_DIR__SEP__CH,";");
			_l(529,"JBC.h", false);
			set(_MKDIR__CMD,"mkdir ");
			_l(530,"JBC.h", false);
			set(_MOVE__CMD,"move ");
			_l(531,"JBC.h", false);
			set(_COPY__CMD,"copy ");
			_l(532,"JBC.h", false);
			set(_RM__CMD,"del ");
			_l(533,"JBC.h", false);
			set(_RMDIR__CMD,"del /s ");
			_l(534,"JBC.h", false);
			set(_NULL__DEVICE,"nul"); //DOS does not understand "/dev/null"
			_l(535,"JBC.h", false);
			set(_TO__NULL,"> null");
			_l(536,"JBC.h", false);
			set(_FILE__SUFFIX__LIB,".lib");
			_l(537,"JBC.h", false);
			set(_FILE__SUFFIX__OBJ,".obj");
			_l(538,"JBC.h", false);
			// 4 is the length of ".obj" set just above; the two assignments must stay in step.
			_FILE__SUFFIX__OBJ__LEN=4;
			_l(539,"JBC.h", false);
			set(_FILE__SUFFIX__SO,".dll");
			_l(540,"JBC.h", false);
			set(_FILE__SUFFIX__EL,".def");
			_l(541,"JBC.h", false);
			set(_FILE__SUFFIX__DEBUG,".d");
			_l(542,"JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN=2;
			_l(543,"JBC.h", false);
			set(_JBC__COMODIR,"COMO"); //Source directory
		} else {
			// Other platforms use "/" and ":", Unix commands, and the suffixes .a, .o, .so and
			// .el.
			_l(545,"JBC.h", false);
			set(_DIR__DELIM__CH,"/"); //Directory delimeter
			_l(546,"JBC.h", false);
			set(_DIR__SEP__CH,":");
			_l(547,"JBC.h", false);
			set(_MKDIR__CMD,"mkdir -m 0755 ");
			_l(548,"JBC.h", false);
			set(_MOVE__CMD,"mv ");
			_l(549,"JBC.h", false);
			set(_COPY__CMD,"cp ");
			_l(550,"JBC.h", false);
			set(_RM__CMD,"rm -f ");
			_l(551,"JBC.h", false);
			set(_RMDIR__CMD,"rm -rf ");
			_l(552,"JBC.h", false);
			set(_NULL__DEVICE,"/dev/null");
			_l(553,"JBC.h", false);
			set(_TO__NULL,"> /dev/null 2>&1"); //Direct output to 'no where' UNIX command
			_l(554,"JBC.h", false);
			set(_FILE__SUFFIX__LIB,".a");
			_l(555,"JBC.h", false);
			set(_FILE__SUFFIX__OBJ,".o");
			_l(556,"JBC.h", false);
			// 2 is the length of ".o"; this must change together with the suffix.
			_FILE__SUFFIX__OBJ__LEN=2;
			_l(557,"JBC.h", false);
			set(_FILE__SUFFIX__SO,".so");
			_l(558,"JBC.h", false);
			set(_FILE__SUFFIX__EL,".el");
			_l(559,"JBC.h", false);
			set(_FILE__SUFFIX__DEBUG,".d");
			_l(560,"JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN=2;
			_l(561,"JBC.h", false);
			set(_JBC__COMODIR,"&COMO&"); //Source directory
		}

		return 0;
	}


	public int INSERT__jportB_h()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		// The superclass is set up with the session first, so the jVar handling that follows has a
		// session to work against.
		super.init(session);
		// A fresh runtime gets newly allocated variables, while one that was returned to the cache
		// only has its existing jVars reset.
		if (_NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Resolution order: the field first, then the session component cache under "EB.API", and
	 * finally a new component put in that cache. The object returned by putComponentInCache is the
	 * one kept.
	 */
	private  component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (null == EB_API ) {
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
	 * Allocates a jVar for every local except _type and _params, which invoke assigns from its
	 * arguments, and sets the length fields to 0.
	 */
	public void create()
	{
		_FILE__SUFFIX__EL = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_MOVE__CMD = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_nameClass = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_nameMethod = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_errorMessage = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_FILE__SUFFIX__SO = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_WIN32 = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, keeping the objects. init uses it for a
	 * runtime that came back from the cache.
	 */
	public void reset()
	{
		_FILE__SUFFIX__EL.reset();
		_FILE__SUFFIX__LIB.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_NULL__DEVICE.reset();
		_FILE__SUFFIX__OBJ.reset();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_MOVE__CMD.reset();
		_RM__CMD.reset();
		_JBC__COMODIR.reset();
		_nameClass.reset();
		_DIR__DELIM__CH.reset();
		_MKDIR__CMD.reset();
		_DIR__SEP__CH.reset();
		_nameMethod.reset();
		_TO__NULL.reset();
		_errorMessage.reset();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_FILE__SUFFIX__SO.reset();
		_RMDIR__CMD.reset();
		_COPY__CMD.reset();
		_WIN32.reset();
	}

	/**
	 * Unlike reset and release, this also clears _type and _params.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_type.CLEAR();
		_NULL__DEVICE.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_MOVE__CMD.CLEAR();
		_RM__CMD.CLEAR();
		_JBC__COMODIR.CLEAR();
		_nameClass.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_MKDIR__CMD.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_nameMethod.CLEAR();
		_TO__NULL.CLEAR();
		_errorMessage.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_FILE__SUFFIX__SO.CLEAR();
		_RMDIR__CMD.CLEAR();
		_params.CLEAR();
		_COPY__CMD.CLEAR();
		_WIN32.CLEAR();
	}


	/**
	 * Called at the end of every invoke. It releases the local jVars and zeroes the lengths, but
	 * leaves _type and _params alone, since invokeStop still reports them afterwards.
	 */
	public void release()
	{
		_FILE__SUFFIX__EL.release();
		_FILE__SUFFIX__LIB.release();
		_FILE__SUFFIX__DEBUG.release();
		_NULL__DEVICE.release();
		_FILE__SUFFIX__OBJ.release();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_MOVE__CMD.release();
		_RM__CMD.release();
		_JBC__COMODIR.release();
		_nameClass.release();
		_DIR__DELIM__CH.release();
		_MKDIR__CMD.release();
		_DIR__SEP__CH.release();
		_nameMethod.release();
		_TO__NULL.release();
		_errorMessage.release();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_FILE__SUFFIX__SO.release();
		_RMDIR__CMD.release();
		_COPY__CMD.release();
		_WIN32.release();
	}



	//-----------------------------------------------------------------------------
	// Manage control flow
	//-----------------------------------------------------------------------------


	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the label becomes -3 and the session state is set to -3. The
	 * switch then runs nothing, and check receives -3.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _sub;
		_sub =-1;

		//
		// check the call stack before jumping to the label
		//

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} 
			catch (Exception e ) {
				session.setStateSubroutine(-3);
				label = -3;
				_sub = -3 ; 
			}
		}
		switch ( label ) {
		// Only label 0, which is main, can be dispatched; any other label just passes _sub to
		// check.
		case main:

			_sub = main();
			break;

		default:
		}
		check(_sub);
	}

	protected void CB(int label)
	{
		// Used for labels returned by main, so the call-stack check is skipped.
		GOSUB(label,false);
	}

	private String getLabelName(int label) {

		String labelName = "";


		// No labels are named, so the call-stack check receives "-gs:" followed by an empty
		// string.
		return(labelName);
	}

	// Method to get the information of the parameters used at the BP
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "type";
			_paramList_[1] = "params";
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		// A new array is built on each call; it holds the current argument jVars in parameter
		// order.
		return new jVar[] {_type,_params};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "type";
			_paramList_[1] = "params";
		}
		return _paramList_;
	}


	/**
	 * Scans the public fields, including inherited ones, for the marker prefix. It turns each
	 * remaining name into a dotted name and joins the results with field marks. For example, a
	 * field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					names.append(sFM);
				}
				else {
					isFirst = false;
				}
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String recName = name.toString();


		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the naming used in getDataStructureNames, so "A.B" is looked up as the
			// field with the marker prefix followed by "A_B".
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recName.replace('.', '_'));
			if (field != null) {
				// field.get(null) only works for a static field holding a String array; anything
				// else lands in the empty catch.
				String[] fieldName = (String[]) field.get(null);
				boolean isFirst = true;
				for(String n : fieldName) {
					if (!isFirst) {
						fields.append(sFM);
					}
					else {
						isFirst = false;
					}
					fields.append(n);
				}

			}
		}
		catch (Exception e) {
		}
		// When the lookup fails, the field names are simply missing and an empty jVar is returned.
		return jVarFactory.get(fields.toString());
	}
	/**
	 * A new array is built on each call, listing by name the routines this one declares as
	 * dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] depList = new String[ 48 ];
		depList[0] = "JBASEGetPidFromPort";
		depList[1] = "Logger";
		depList[2] = "JBASEAccess";
		depList[3] = "CacheClearAll";
		depList[4] = "JEEClose";
		depList[5] = "CacheDelete";
		depList[6] = "CacheGet";
		depList[7] = "JEEOpenSSL";
		depList[8] = "CacheGetOption";
		depList[9] = "JEEOpen";
		depList[10] = "JBASEUserProfile";
		depList[11] = "CALLJEE";
		depList[12] = "JBASEGetPortFromPid";
		depList[13] = "BuildFileList";
		depList[14] = "CounterSnapshot";
		depList[15] = "CacheSetOption";
		depList[16] = "JBASEReturnLockInfo";
		depList[17] = "CounterDelta";
		depList[18] = "JBASEScanfileEnd";
		depList[19] = "JBASECALLC";
		depList[20] = "JBASEThreadSetRootStatus";
		depList[21] = "CounterUpdate";
		depList[22] = "JBASEScanfileInit";
		depList[23] = "CacheExists";
		depList[24] = "JBASETHREADCreate";
		depList[25] = "JBASEThreadSendMessage";
		depList[26] = "CacheBucketList";
		depList[27] = "JBASECanonicalInput";
		depList[28] = "JBASEAssertTrue";
		depList[29] = "LoggerDescribe";
		depList[30] = "CacheKeyList";
		depList[31] = "GetProperty";
		depList[32] = "JBASEGetDevInode";
		depList[33] = "JBASEGetInode";
		depList[34] = "CacheClearStats";
		depList[35] = "JEEActivate";
		depList[36] = "MONStartUnitOfWork";
		depList[37] = "JBASECheckRemote";
		depList[38] = "CacheClear";
		depList[39] = "JBASEAssertEquals";
		depList[40] = "JBASETHREADStatus";
		depList[41] = "LoggerPrint";
		depList[42] = "CachePut";
		depList[43] = "MONEndUnitOfWork";
		depList[44] = "CacheStats";
		depList[45] = "JBASEScanfileRead";
		depList[46] = "PutProperty";
		depList[47] = "JBASEThreadGetRootStatus";
		return depList;
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/TPM.CallWithType.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/TPM.CallWithType.b"; }
	public String getCompileInfo() { return "1588019350503\t27 Apr 2020 20:29:10\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019350503\t27 Apr 2020 20:29:10\tbuildhost.example\t3"; }
	/**
	 * Both the instance and static forms return the BASIC package name "EB.API", which matches the
	 * component key used by getEB_API.
	 */
	public String getPackageBasic() { return "EB.API"; }
	public static String getPackageBasicStatic() { return "EB.API"; }
	public String getImportBasic() { return "com.fendenor.t24" ; }
	public static String getImportBasicStatic() { return "com.fendenor.t24" ; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

}

/*
 * Logs a fatal message and, when the shared flag _C_d_USE_T24_LOG is false, raises a fatal error.
 * invoke(sContext, msg) stores the two arguments, freezes the session variable cache and runs
 * main. main loads shared common values and sets platform-dependent command and suffix strings. It
 * then either passes the message to Logger.log with type "FATAL", or formats the message's 13
 * attributes into _smsg, passes that to Logger and calls FATAL.ERROR. Afterwards invoke releases
 * the locals, restores precision and puts the instance in the session cache so INSTANCE can reuse
 * it. The debugger-facing methods read and write fields by reflection, using the names listed in
 * getVarList.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * At most one instance per session is reused: INSTANCE reads it from the session runtime cache,
 * and stack stores it there after each call.
 */
public class Logger_fatal_10_cl extends jRunTime
{

	/**
	 * Filled lazily by getEB_Logging, which shares it through the session component cache under
	 * "EB.Logging".
	 */
	public component_EB_Logging_15_cl EB_Logging = null;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move()
	{
		// An interrupt is swallowed, so it ends only the current sleep and not the keepMoving
		// loop.
		try { Thread.sleep(200); } catch(InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	/**
	 * Static, so every instance shares the lazily built parameter names.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _sContext and _msg hold the current call's arguments; _bLogged holds the value that invoke
	 * returns.
	 */
	public jVar _sContext, _msg, _bLogged;
	public jVar _PASSED_CHAR, _FILE__SUFFIX__LIB, _FILE__SUFFIX__OBJ, _FILE__SUFFIX__DEBUG, _RMDIR__CMD, _MOVE__CMD, _JBC__COMODIR, _WIN32, _DIR__DELIM__CH, _DIR__SEP__CH, _NULL__DEVICE, _COPY__CMD, _TO__NULL, _RM__CMD, _RUNNING_IN_JBASE, _PASSED_NO, _FILE__SUFFIX__SO, _FILE__SUFFIX__EL, _smsg, _MKDIR__CMD, _C_d_USE_T24_LOG;
	public long _FILE__SUFFIX__DEBUG__LEN, _FILE__SUFFIX__OBJ__LEN;
	public jVar _TEXT;

	/**
	 * Negative codes are control signals, and zero and positive codes select a label. main returns
	 * LABEL_NULL when it ends normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FORM_MESSAGE = 1;

	/**
	 * Order matters: INSERT__I__COMMON binds _C_d_USE_T24_LOG and _TEXT, so it must run before the
	 * flag test and the _TEXT assignment below.
	 */
	protected int main()
	{
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__Logger();
		_l(40, true);
		INSERT__JBC_h();
		_l(45);
		// Use the T24 logger when enabled, otherwise build the message and raise a fatal error
		if (boolVal(_C_d_USE_T24_LOG))
		{
			_l(46);
			set(_bLogged, fLogger_log(_sContext, _msg, "FATAL"));
		}
		else
		{
			_l(47);
			_l(48, 180);
			// lbl_FORM_MESSAGE returns LABEL_NULL, so execution continues here; any other code
			// would end main early with that code.
			_Sys_PostGlobus = lbl_FORM_MESSAGE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(49);
			set(_bLogged, Logger(_sContext, 2, _smsg));
			_l(50);
			set(_TEXT, get(_msg, 12L, 0, 0));
			_l(51);
			// Under unit tests, the stub registered as "FATAL.ERROR" replaces the real routine; in
			// both cases the caller's name "Logger.fatal" is the only argument.
			if (session.isUnitTest()) session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"Logger.fatal"});
			else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"Logger.fatal"});
			// If the called routine left the session state at LABEL_EXIT, main stops here and
			// skips setting the return value.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(52);
		_l(54, 257);
		// Whichever branch ran, the routine's result is _bLogged: the Logger.log result or the
		// Logger result.
		_Sys_RetRoutine = jVarFactory.get(_bLogged);
		return LABEL_NULL;
	}

	/**
	 * Builds _smsg as 13 attributes. Attribute n is a fixed label plus attribute n of _msg, so an
	 * attribute 1 of "FT" becomes "APPLICATION = FT". Clearing _smsg first drops any attributes
	 * left from a previous call.
	 */
	protected int lbl_FORM_MESSAGE()
	{
		_l(62);
		set(_smsg, "");
		_l(63);
		set(_smsg, 1, 0, 0, op_cat("APPLICATION = ", get(_msg, 1L, 0, 0)));
		_l(64);
		set(_smsg, 2, 0, 0, op_cat("ROUTINE = ", get(_msg, 2L, 0, 0)));
		_l(65);
		set(_smsg, 3, 0, 0, op_cat("MODULE = ", get(_msg, 3L, 0, 0)));
		_l(66);
		set(_smsg, 4, 0, 0, op_cat("FILE.NAME = ", get(_msg, 4L, 0, 0)));
		_l(67);
		set(_smsg, 5, 0, 0, op_cat("REC.KEY = ", get(_msg, 5L, 0, 0)));
		_l(68);
		set(_smsg, 6, 0, 0, op_cat("OPERATOR = ", get(_msg, 6L, 0, 0)));
		_l(69);
		set(_smsg, 7, 0, 0, op_cat("DATE = ", get(_msg, 7L, 0, 0)));
		_l(70);
		set(_smsg, 8, 0, 0, op_cat("TIME = ", get(_msg, 8L, 0, 0)));
		_l(71);
		set(_smsg, 9, 0, 0, op_cat("CO.CODE = ", get(_msg, 9L, 0, 0)));
		_l(72);
		set(_smsg, 10, 0, 0, op_cat("LOG.PARAM = ", get(_msg, 10L, 0, 0)));
		_l(73);
		set(_smsg, 11, 0, 0, op_cat("LOG.LEVEL = ", get(_msg, 11L, 0, 0)));
		_l(74);
		set(_smsg, 12, 0, 0, op_cat("DESCRIPTION = ", get(_msg, 12L, 0, 0)));
		_l(75);
		set(_smsg, 13, 0, 0, op_cat("DETAILS = ", get(_msg, 13L, 0, 0)));
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only the first two elements are used, so fewer than two arguments throws
	 * ArrayIndexOutOfBoundsException. On NeedRestartException the runtime is told of the restart,
	 * the flag is cleared and the locals are reallocated. The call is then retried with the same
	 * arguments, with no limit on retries.
	 */
	public jVar invoke(Object... In) 
	{
		while (true)
		{
			try
			{
				return invoke(In[0], In[1]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("Logger_fatal_10_cl",false, new jVar[]{_sContext, _msg});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is initialised here but not cached; it is cached by stack only when its first
	 * invoke ends.
	 */
	public static jRunTime INSTANCE(jSession ss)
	{
		jRunTime subr = null;
		subr = ss.getRuntimeCache("Logger_fatal_10_cl");
		if (subr == null) 
		{
			subr = new Logger_fatal_10_cl();
			subr.init(ss);
		}
		return subr;
	}

	/**
	 * If the session accepts the instance, later init calls reuse its variables through reset
	 * instead of reallocating them.
	 */
	public void stack(Logger_fatal_10_cl ss)
	{
		if (session.setRuntimeCache("Logger_fatal_10_cl",ss)) _NeedInitialise_ = false;
	}

	/**
	 * Runs one call. It saves the precision because INSERT__I__COMMON changes it, and it freezes
	 * the variable cache with a token that is later passed to unfreeze. A JBCCatchableException
	 * from main goes to the inherited lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
	 * throws its own JBCCatchableException, the exception is held and rethrown after the cleanup
	 * steps below.
	 */
	public jVar invoke(Object sContext, Object msg)
	{
		int _Logger_fatal_prec;

		this._sContext = toVarNoCache(sContext);this._msg = toVarNoCache(msg);
		_Logger_fatal_prec = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();
		int __check = session.VarCache.freeze();
		invokeStart("Logger_fatal_10_cl", true, new jVar[]{_sContext, _msg});
		int _s = 0;
		JBCCatchableException JBCEx = null;
		try
		{
			_s = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) JBCEx = e;
			}
			catch(JBCCatchableException e1)
			{
				JBCEx = e1;
			}
		}		
		// A positive code names a label to continue at through CB; zero or a negative code goes to
		// check. After a caught exception _s is still 0.
		if (_s > 0) CB(_s);
		else check(_s);
		release();
		invokeStop("Logger_fatal_10_cl",true, new jVar[]{_sContext, _msg});
		session.VarCache.unfreeze(__check);
		session.setPrecision(_Logger_fatal_prec);
		// Caching after cleanup means the next INSTANCE call gets this object with its locals
		// already released.
		stack(this);
		if (JBCEx != null) throw  JBCEx;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "Logger.fatal";
	}
	public static String getBASICNameStatic()
	{
		return "Logger.fatal";
	}

	public int getNbLines()
	{
		return 29;
	}
	public static int getNbLinesStatic()
	{
		return 29;
	}

	/**
	 * Each entry is "name(kind)". kind is jVar or long for local fields, or Common:block:index for
	 * the three fields bound in INSERT__I__COMMON. The array is built once per instance.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[27];
			_varList_[0] = "C$USE.T24.LOG(Common:GLOBUS1:30)";
			_varList_[1] = "COPY_CMD(jVar)";
			_varList_[2] = "DIR_DELIM_CH(jVar)";
			_varList_[3] = "DIR_SEP_CH(jVar)";
			_varList_[4] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[5] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[6] = "FILE_SUFFIX_EL(jVar)";
			_varList_[7] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[8] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[9] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[10] = "FILE_SUFFIX_SO(jVar)";
			_varList_[11] = "JBC_COMODIR(jVar)";
			_varList_[12] = "MKDIR_CMD(jVar)";
			_varList_[13] = "MOVE_CMD(jVar)";
			_varList_[14] = "NULL_DEVICE(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "RMDIR_CMD(jVar)";
			_varList_[18] = "RM_CMD(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[21] = "TO_NULL(jVar)";
			_varList_[22] = "WIN32(jVar)";
			_varList_[23] = "bLogged(jVar)";
			_varList_[24] = "msg(jVar)";
			_varList_[25] = "sContext(jVar)";
			_varList_[26] = "smsg(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the trailing "(...)" and maps the name through jSystem.convertNameVar. It then looks
	 * for the field on this class and, failing that, on the superclass. For example, "msg(jVar)"
	 * is reduced to "msg" before the lookup. Any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String ArrName)
	{
		String str,type = "jVar";

		int x = ArrName.lastIndexOf("(");
		if (x > 0)
		{
			str = ArrName.substring(x+1, ArrName.length()-1);
			ArrName = ArrName.substring(0, x);
		}
		ArrName = jSystem.convertNameVar(ArrName);
		try
		{
			Field fld = null;
			try
			{
				fld = this.getClass().getDeclaredField(ArrName.toString());
				type = fld.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(ArrName);
				type = fld.getType().getName();
			}
			// type comes from Field.getType().getName(), so jVar fields reach the final branch and
			// are shown with toExternalString.
			if (type.equals("long")) return String.valueOf(((Long) fld.get(this)).longValue());
			else if (type.equals("String")) return (String) fld.get(this);
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar) fld.get(this)).toExternalString();
				}
				catch(Exception e )
				{
					try
					{
						return (String) fld.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(((Long) fld.get(this)).longValue());
						}
						catch(Exception e2)
						{
						}
					}
				}
				return "N/A";
			}
			else return ((jVar) fld.get(this)).toExternalString();
		}
		catch(Exception e )
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, it takes the type from the parenthesised suffix and not from the field.
	 * "long" parses NewValue, so a non-number yields "! Failure !". Any other suffix, including
	 * Common:..., sets the existing jVar in place. It returns NewValue on success.
	 */
	public String setVarValue(String ArrName,String NewValue )
	{
		String str,type = "jVar";

		int x = ArrName.lastIndexOf("(");
		if (x > 0)
		{
			str = ArrName.substring(x+1, ArrName.length()-1);
			ArrName = ArrName.substring(0, x);
			type = str;
		}
		ArrName = jSystem.convertNameVar(ArrName);
		try
		{
			Field fld = null;
			try
			{
				fld = this.getClass().getDeclaredField(ArrName.toString());
			}
			catch(NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(ArrName);
			}
			if (type.equals("long")) fld.setLong(this, Long.parseLong(NewValue));
			else if (type.equals("String")) fld.set(this, NewValue);
			else 
			{
				jVar var = (jVar) fld.get(this);
				var.set(NewValue);
			}
			return NewValue;
		}
		catch(Exception e )
		{
			return "! Failure !";
		}
	}

	/**
	 * Under unit tests the stub named "Logger.log" is used; otherwise the session's
	 * Logger_log_8_cl instance is used. The three arguments are passed unchanged.
	 */
	protected jVar fLogger_log(Object sContext, Object msg, Object logType)
	{
		if (session.isUnitTest()) return session.findStub(new String[]{"Logger.log"}).invoke(new Object[]{sContext, msg, logType});
		else return Logger_log_8_cl.INSTANCE(session).invoke(new Object[]{sContext, msg, logType});
	}


	/**
	 * Binds the three common fields by block name and index, only when still null, so the binding
	 * survives later calls. It clears PASSED_NO and PASSED_CHAR on every call and sets precision
	 * 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the earlier precision
	 * afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		if (_C_d_USE_T24_LOG == null) _C_d_USE_T24_LOG = session.getCommonNamed("GLOBUS1", 30, "C$USE.T24.LOG");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Fills the command, device and suffix strings from Constants.isWindows. The two _LEN fields
	 * hold the length of their suffix: ".obj" gives 4, ".o" gives 2 and ".d" gives 2.
	 */
	public int INSERT__JBC_h()
	{
		_l(203, "JBC.h", false);
		_l(204, "JBC.h", false);
		_l(205, "JBC.h", false);
		_l(214, "JBC.h", false);
		_l(219, "JBC.h", false);
		_l(223, "JBC.h", false);
		_l(227, "JBC.h", false);
		_l(231, "JBC.h", false);
		_l(235, "JBC.h", false);
		_l(239, "JBC.h", false);
		_l(243, "JBC.h", false);
		_l(247, "JBC.h", false);
		_l(251, "JBC.h", false);
		_l(255, "JBC.h", false);
		_l(258, "JBC.h", false);
		_l(265, "JBC.h", false);
		_l(266, "JBC.h", false);
		_l(267, "JBC.h", false);
		_l(268, "JBC.h", false);
		_l(269, "JBC.h", false);
		_l(270, "JBC.h", false);
		_l(275, "JBC.h", false);
		_l(276, "JBC.h", false);
		_l(277, "JBC.h", false);
		_l(278, "JBC.h", false);
		_l(279, "JBC.h", false);
		_l(283, "JBC.h", false);
		_l(284, "JBC.h", false);
		_l(285, "JBC.h", false);
		_l(286, "JBC.h", false);
		_l(287, "JBC.h", false);
		_l(288, "JBC.h", false);
		_l(289, "JBC.h", false);
		_l(290, "JBC.h", false);
		_l(297, "JBC.h", false);
		_l(298, "JBC.h", false);
		_l(302, "JBC.h", false);
		_l(303, "JBC.h", false);
		_l(306, "JBC.h", false);
		_l(307, "JBC.h", false);
		_l(317, "JBC.h", false);
		_l(322, "JBC.h", false);
		_l(323, "JBC.h", false);
		_l(324, "JBC.h", false);
		_l(340, "JBC.h", false);
		_l(341, "JBC.h", false);
		_l(347, "JBC.h", false);
		_l(348, "JBC.h", false);
		_l(354, "JBC.h", true);
		// INSERT__jportB_h returns 0 without doing anything.
		INSERT__jportB_h();
		if( Constants.isWindows ) 
		{
			_l(527, "JBC.h", false);
			set(_DIR__DELIM__CH,"\\");

			_l(528, "JBC.h", false);
			set(_DIR__SEP__CH,";");

			_l(529, "JBC.h", false);
			set(_MKDIR__CMD,"mkdir ");

			_l(530, "JBC.h", false);
			set(_MOVE__CMD,"move ");

			_l(531, "JBC.h", false);
			set(_COPY__CMD,"copy ");

			_l(532, "JBC.h", false);
			set(_RM__CMD,"del ");

			_l(533, "JBC.h", false);
			set(_RMDIR__CMD,"del /s ");

			_l(534, "JBC.h", false);
			set(_NULL__DEVICE,"nul");

			_l(535, "JBC.h", false);
			set(_TO__NULL,"> null");

			_l(536, "JBC.h", false);
			set(_FILE__SUFFIX__LIB,".lib");

			_l(537, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ,".obj");

			_l(538, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN = 4;

			_l(539, "JBC.h", false);
			set(_FILE__SUFFIX__SO,".dll");

			_l(540, "JBC.h", false);
			set(_FILE__SUFFIX__EL,".def");

			_l(541, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG,".d");

			_l(542, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2;

			_l(543, "JBC.h", false);
			set(_JBC__COMODIR,"COMO");
		}
		else
		{
			_l(545, "JBC.h", false);
			set(_DIR__DELIM__CH,"/");

			_l(546, "JBC.h", false);
			set(_DIR__SEP__CH,":");

			_l(547, "JBC.h", false);
			set(_MKDIR__CMD,"mkdir -m 0755 ");

			_l(548, "JBC.h", false);
			set(_MOVE__CMD,"mv ");

			_l(549, "JBC.h", false);
			set(_COPY__CMD,"cp ");

			_l(550, "JBC.h", false);
			set(_RM__CMD,"rm -f ");

			_l(551, "JBC.h", false);
			set(_RMDIR__CMD,"rm -rf ");

			_l(552, "JBC.h", false);
			set(_NULL__DEVICE,"/dev/null");

			_l(553, "JBC.h", false);
			set(_TO__NULL,"> /dev/null 2>&1");

			_l(554, "JBC.h", false);
			set(_FILE__SUFFIX__LIB,".a");

			_l(555, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ,".o");

			_l(556, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN = 2;

			_l(557, "JBC.h", false);
			set(_FILE__SUFFIX__SO,".so");

			_l(558, "JBC.h", false);
			set(_FILE__SUFFIX__EL,".el");

			_l(559, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG,".d");

			_l(560, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2;

			_l(561, "JBC.h", false);
			set(_JBC__COMODIR,"&COMO&");
		}
		return 0;
	}

	public int INSERT__jportB_h()
	{
		return 0;
	}

	public int INSERT__I__Logger()
	{
		_l(14, "I_Logger", false);
		_l(15, "I_Logger", false);
		_l(16, "I_Logger", false);
		_l(17, "I_Logger", false);
		_l(18, "I_Logger", false);
		_l(19, "I_Logger", false);
		_l(20, "I_Logger", false);
		_l(21, "I_Logger", false);
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * super.init runs first so the session is set before create or reset use it.
	 */
	public void init(jSession ss)
	{
		super.init(ss);
		if (_NeedInitialise_) create();
		else reset();
	}




	/**
	 * Checks the instance field first and then the session component cache. On a miss it
	 * constructs the component and keeps whatever putComponentInCache returns.
	 */
	private component_EB_Logging_15_cl getEB_Logging()
	{

		if (EB_Logging != null) return EB_Logging;

		EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
		if (EB_Logging == null) EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));

		return EB_Logging;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Logging";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables. The parameters and the common-bound fields are assigned
	 * by invoke and INSERT__I__COMMON instead.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_RMDIR__CMD = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_bLogged = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_smsg = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_NULL__DEVICE = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the objects, so create must already have allocated them.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_FILE__SUFFIX__LIB.reset();
		_FILE__SUFFIX__OBJ.reset();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_RMDIR__CMD.reset();
		_MOVE__CMD.reset();
		_JBC__COMODIR.reset();
		_WIN32.reset();
		_DIR__DELIM__CH.reset();
		_DIR__SEP__CH.reset();
		_RM__CMD.reset();
		_PASSED_NO.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_bLogged.reset();
		_FILE__SUFFIX__SO.reset();
		_FILE__SUFFIX__EL.reset();
		_smsg.reset();
		_MKDIR__CMD.reset();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_NULL__DEVICE.reset();
		_COPY__CMD.reset();
		_TO__NULL.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameters _sContext and _msg, and the
	 * inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_RMDIR__CMD.CLEAR();
		_MOVE__CMD.CLEAR();
		_JBC__COMODIR.CLEAR();
		_WIN32.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_sContext.CLEAR();
		_RM__CMD.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_bLogged.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_smsg.CLEAR();
		_MKDIR__CMD.CLEAR();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_msg.CLEAR();
		_NULL__DEVICE.CLEAR();
		_COPY__CMD.CLEAR();
		_TO__NULL.CLEAR();
	}

   /**
    * invoke calls this after every run, before the instance is cached.
    */
   public void release()
   {
      _PASSED_CHAR.release();
      _FILE__SUFFIX__LIB.release();
      _FILE__SUFFIX__OBJ.release();
      _FILE__SUFFIX__DEBUG__LEN = 0;
      _RMDIR__CMD.release();
      _MOVE__CMD.release();
      _JBC__COMODIR.release();
      _WIN32.release();
      _DIR__DELIM__CH.release();
      _DIR__SEP__CH.release();
      _RM__CMD.release();
      _PASSED_NO.release();
      _FILE__SUFFIX__DEBUG.release();
      _bLogged.release();
      _FILE__SUFFIX__SO.release();
      _FILE__SUFFIX__EL.release();
      _smsg.release();
      _MKDIR__CMD.release();
      _FILE__SUFFIX__OBJ__LEN = 0;
      _NULL__DEVICE.release();
      _COPY__CMD.release();
      _TO__NULL.release();
   }


	protected void GOSUB(int m) { GOSUB(m, true); };

	/**
	 * With checkCall set, the call stack is checked under "-gs:" plus the label name. On failure
	 * the session state becomes LABEL_EXIT and no label runs. Only main is dispatched; for any
	 * other code check receives the preset -1.
	 */
	protected void GOSUB(int m, boolean checkCall)
	{
		int retCode = -1;
		if (checkCall)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(m));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				retCode = LABEL_EXIT;
				m = LABEL_EXIT;
			}
		}
		switch (m)
		{
			case main: retCode = main(); break;
		}
		check(retCode);		
	}

	/**
	 * Skips the call-stack check; invoke uses it to continue at a positive label code.
	 */
	protected void CB(int m) { GOSUB(m, false); }
	/**
	 * Only FORM_MESSAGE has a name here; any other code, main included, gives "", so GOSUB(main)
	 * checks "-gs:".
	 */
	private String getLabelName(int label)
	{
		String res = "";
		switch(label)
		{
			case lbl_FORM_MESSAGE: res = "FORM_MESSAGE"; break;
		}
		return res;
	}

  
  /**
   * Names are in invoke's argument order, and this array is the same static one returned by
   * getParamListStatic.
   */
  public String[] getParamList()
  {
	  if (_paramList_ == null)
	  {
	  	_paramList_ = new String[2];
	  	_paramList_[0] = "sContext";
	  	_paramList_[1] = "msg";
	  }
	  return _paramList_;
  }  

  /**
   * Both entries are null until the first invoke assigns them.
   */
  public jVar[] getParams()
  {
    return new jVar[] { _sContext,_msg };
  }
  
  public static String[] getParamListStatic()
  {
	  if (_paramList_ == null)
	  {
	  	_paramList_ = new String[2];
	  	_paramList_[0] = "sContext";
	  	_paramList_[1] = "msg";
	  }
	  return _paramList_;
  }
  

  /**
   * Collects public fields whose names start with the prefix, strips the prefix and turns '_' into
   * '.', so a suffix A_B becomes "A.B". Names are joined with sFM, and the result is empty if no
   * field matches.
   */
  public jVar getDataStructureNames()
  {
	  StringBuilder ret = new StringBuilder();
	  boolean first = true;
	  for (Field f : this.getClass().getFields())
	  {
		  if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		  {
			  if (!first) ret.append(sFM);
			  first = false;
			  ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		  }
	  }
	  return jVarFactory.get(ret.toString()); 
  }  

  /**
   * Reverses the name mapping with '.' to '_' and joins the field's static String[] with sFM. Any
   * failure, such as no such field, gives an empty value.
   */
  public jVar getDataStructureFields(Object dataStructureName)
  {
	  String dsName = dataStructureName.toString();
	  StringBuilder ret = new StringBuilder();
	  try
	  {
		  Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
		  if (f != null)
		  {
			  String[] fds = (String[])f.get(null);
			  boolean first = true;
			  for (String fd : fds)
			  {
				  if (!first) ret.append(sFM);
				  first = false;
				  ret.append(fd);
			  }
		  }
	  }
	  catch(Exception e) {}
	  return jVarFactory.get(ret.toString());
  }


  /**
   * Builds a new array of the same 61 routine names on every call.
   */
  public static String[] getDependenciesStatic()
  {
  	String[] deps = new String[61];
		deps[0] = "FATAL.ERROR";
		deps[1] = "CHARX";
		deps[2] = "JBASEGetPidFromPort";
		deps[3] = "CHARSX";
		deps[4] = "Logger";
		deps[5] = "JBASEAccess";
		deps[6] = "CacheClearAll";
		deps[7] = "Logger.trace";
		deps[8] = "Logger.debug";
		deps[9] = "JEEClose";
		deps[10] = "CacheDelete";
		deps[11] = "Logger.error";
		deps[12] = "CacheGet";
		deps[13] = "JEEOpenSSL";
		deps[14] = "CacheGetOption";
		deps[15] = "SEQSX";
		deps[16] = "JEEOpen";
		deps[17] = "JBASEUserProfile";
		deps[18] = "CALLJEE";
		deps[19] = "JBASEGetPortFromPid";
		deps[20] = "Logger.fatal";
		deps[21] = "BuildFileList";
		deps[22] = "CounterSnapshot";
		deps[23] = "CacheSetOption";
		deps[24] = "JBASEReturnLockInfo";
		deps[25] = "CounterDelta";
		deps[26] = "JBASEScanfileEnd";
		deps[27] = "Logger.log";
		deps[28] = "JBASECALLC";
		deps[29] = "JBASEThreadSetRootStatus";
		deps[30] = "CounterUpdate";
		deps[31] = "CacheExists";
		deps[32] = "JBASEScanfileInit";
		deps[33] = "JBASETHREADCreate";
		deps[34] = "JBASEThreadSendMessage";
		deps[35] = "CacheBucketList";
		deps[36] = "JBASECanonicalInput";
		deps[37] = "Logger.info";
		deps[38] = "Logger.isDebugEnabled";
		deps[39] = "JBASEAssertTrue";
		deps[40] = "LoggerDescribe";
		deps[41] = "CacheKeyList";
		deps[42] = "GetProperty";
		deps[43] = "SEQX";
		deps[44] = "JBASEGetDevInode";
		deps[45] = "JBASEGetInode";
		deps[46] = "CacheClearStats";
		deps[47] = "JEEActivate";
		deps[48] = "MONStartUnitOfWork";
		deps[49] = "JBASECheckRemote";
		deps[50] = "CacheClear";
		deps[51] = "JBASEAssertEquals";
		deps[52] = "JBASETHREADStatus";
		deps[53] = "LoggerPrint";
		deps[54] = "CachePut";
		deps[55] = "MONEndUnitOfWork";
		deps[56] = "Logger.warn";
		deps[57] = "CacheStats";
		deps[58] = "JBASEScanfileRead";
		deps[59] = "PutProperty";
		deps[60] = "JBASEThreadGetRootStatus";
		return deps;
  }
  
  
  public String getPathFileNameBasic()
  {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/Logger.fatal.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/Logger.fatal.b";
  }

  public String getCompileInfo()
  {
  	return "1588019396331\t27 Apr 2020 20:29:56\tbuildhost.example\t3";	
  }
  
  public static String getCompileInfoStatic()
  {
  	return "1588019396331\t27 Apr 2020 20:29:56\tbuildhost.example\t3";	
  }

  /**
   * The same name "EB.Logging" is the key that getEB_Logging uses in the component cache.
   */
  public String getPackageBasic()
  {
   return "EB.Logging";
  }

  public static String getPackageBasicStatic()
  {
   return "EB.Logging";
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
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo()
  {
	return "false";
  }  
}

/*
 * Builds a unique ID for a table record. main resets the outputs, then lbl_process rejects an
 * empty table name and fetches the system ID tables from the payment framework component.
 * lbl_checkIdType then decides whether the ID is system generated. Such IDs are resolved by
 * calling DAS with the table, list name, key values and an empty suffix. Other tables take the
 * second key value (for a fixed set of tables) or join all key values with hyphens in
 * lbl_concatKeyValues. The list name becomes oUniqueID only when no error text was written; each
 * label returns -1 to carry on and any other code to unwind.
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

/**
 * All working values live in instance fields rather than locals, which is why an instance is
 * cached per session and its fields are refreshed through create, reset and release between calls.
 */
public class T24PaymentFrameworkServiceImpl_getUniqueID_31_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_PaymentFrameworkService; read only through that getter so the
	 * session-cached component is used.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the loop in lbl_concatKeyValues and are put back to
	 * false, false and true after it.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates working variables with create; stack clears it once
	 * the instance is cached, so later init calls reset them instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static  String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; move
	 * swallows interrupts, so interrupting the thread does not end the wait.
	 */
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
		{
		// Ignored
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	public jVar _Suffix;
	/**
	 * Loop counter for lbl_concatKeyValues; create, reset, release and CLEAR all set it back to 0.
	 */
	public long _keyValues_strt_cnt;
	public jVar _systemIdTables;

	/**
	 * Parameter fields, rebound from the caller's arguments on every invoke; create, reset and
	 * release leave them alone, and only CLEAR touches them.
	 */
	public jVar _iKeyValues;
	public jVar _iTableName;

	public jVar _oIDError;
	public jVar _responseDetails;
	public jVar _oUniqueID;

	public jVar _keyValues_cnt;
	public jVar _iListName;
	public jVar _systemGeneratedId;
	public jVar _iTablePos;

	/**
	 * Label and return codes: -1 means carry on, -3 is returned when the called routine's state
	 * asks to exit, and main is the only code GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	protected static final int lbl_concatKeyValues = 1;
	
	protected static final int lbl_checkIdType = 2;
	
	protected static final int lbl_process = 3;
	
	protected static final int lbl_localInitialise = 4;
	
	
	/**
	 * Runs lbl_localInitialise and then lbl_process. A result other than -1 from either is handed
	 * back at once, so an exit code from the DAS call skips the rest.
	 */
	protected int main()
	{
		_l(49, true);
		INSERT__I__EQUATE();

		_l(55, 180);

		_Sys_PostGlobus =  lbl_localInitialise();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l(61, 180);

		_Sys_PostGlobus =  lbl_process();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l(66, 257);

		_Sys_ReturnTo = -1;

		return -1;
	}
				
	/**
	 * Clears the three outputs and both flags before any check. An early return from lbl_process
	 * therefore leaves only the message it wrote, and lbl_checkIdType starts with
	 * _systemGeneratedId empty, which counts as false.
	 */
	protected int lbl_localInitialise()
	{
		_l(70);
		set(_oUniqueID,"");

		_l(71);
		set(_oIDError,"");

		_l(72);
		set(_responseDetails,"");

		_l(73);
		set(_systemGeneratedId,"");

		_l(74);
		set(_systemIdTables,"");

		_l(76, 257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_process()
	{
		_l(80);
		// An empty table name stops here. The message goes into _oIDError at the position named by
		// _DASError_error, _oUniqueID stays empty, and -1 lets main finish normally.
		if(boolVal(op_equal(_iTableName,""))) 
		{
			_l(81);
			set(_oIDError,getPP_PaymentFrameworkService()._DASError_error,0,0,"MISSING TABLE NAME");

			_l(82, 257);

			_Sys_ReturnTo = -1;

			return -1;

		}
		_l(83);
		_l(84);
		// Fills _systemIdTables, which lbl_checkIdType searches next, so this call must come
		// first.
		getPP_PaymentFrameworkService().getSystemIDTables(_systemIdTables);

		_l(86, 180);

		_Sys_PostGlobus =  lbl_checkIdType();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l(88);
		// Set to 1 only by lbl_checkIdType; otherwise it is still the empty value from
		// lbl_localInitialise and this branch is skipped.
		if(boolVal(_systemGeneratedId)) 
		{
			_l(89);
			set(_Suffix,"");
			_l(90);
			// Unit-test sessions route the call to the registered DAS stub and other sessions to
			// the session's DAS instance; both receive the same four arguments.
			if (session.isUnitTest())
			{
				session.findStub("DAS").invoke(_iTableName,_iListName,_iKeyValues,_Suffix);
			}
			else
			{
				DAS_cl.INSTANCE(this.session).invoke(_iTableName,_iListName,_iKeyValues,_Suffix);
			}
			// Only LABEL_EXIT is acted on: -3 is passed up through main to invoke, and any other
			// state continues here.
			switch ( session.getStateSubroutineAfterCall() )
			{
			case LABEL_EXIT :
				return LABEL_EXIT;
			}

			_l(91);
			// An empty list name after the DAS call is reported as RECORD NOT FOUND and returns
			// before _oUniqueID is set.
			if(boolVal(op_equal(_iListName,""))) 
			{
				_l(92);
				set(_oIDError,getPP_PaymentFrameworkService()._DASError_error,0,0,"RECORD NOT FOUND");

				_l(93, 257);

				_Sys_ReturnTo = -1;

				return -1;

			}
			_l(94);
		}
		else
		{
			_l(95);
			_l(96);
			// For these ten tables the key values are not joined; the list name becomes the second
			// value. For example, key values X and Y separated by a field mark give Y.
			if(boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_iTableName,"POR.TRANSACTION"),op_equal(_iTableName,"POR.HISTORYLOG")),op_equal(_iTableName,"POR.PARTYDEBIT")),op_equal(_iTableName,"POR.PARTYCREDIT")),op_equal(_iTableName,"POR.CLIENTCONDITIONS")),op_equal(_iTableName,"POR.DEBITBANKCONDITIONS")),op_equal(_iTableName,"POR.CREDITBANKCONDITIONS")),op_equal(_iTableName,"POR.INFORMATION")),op_equal(_iTableName,"POR.OUTBOUNDINFO")),op_equal(_iTableName,"POR.ACCOUNTINFO")))) 
			{
				_l(97);
				set(_iListName,get(_iKeyValues,2L,0,0));
			}
			else
			{
				_l(98);
				_l(99, 180);

				// All other tables join the key values. If none are given, lbl_concatKeyValues
				// writes MISSING PRIMARY KEY but still returns -1, so control reaches the check
				// below.
				_Sys_PostGlobus =  lbl_concatKeyValues();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			}
			_l(100);
		}
		_l(101);
		_l(103);
		// _oIDError is empty only when no step above wrote a message, so a MISSING PRIMARY KEY
		// error leaves _oUniqueID empty. Otherwise the list name is written at the position
		// _UniqueID_idValue names.
		if(boolVal(op_equal(_oIDError,""))) 
		{
			_l(104);
			set(_oUniqueID,getPP_PaymentFrameworkService()._UniqueID_idValue,0,0,_iListName);
		}
		_l(105);
		_l(107, 257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_checkIdType()
	{
		_l(112);
		// The ID is system generated when the table is one of the system ID tables
		switch (LOCATE(_iTableName,_systemIdTables,1,1,0,null,null,_iTablePos,1))
		{
			case 0:
				_l(113);
				set(_systemGeneratedId,1L);
				break;
			default:
				break;
		}
		_l(114);
		_l(116, 257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_concatKeyValues()
	{
		_l(120);
		// An empty key list gives MISSING PRIMARY KEY and returns -1 before _iListName is cleared.
		if(boolVal(op_equal(_iKeyValues,""))) 
		{
			_l(121);
			set(_oIDError,getPP_PaymentFrameworkService()._DASError_error,0,0,"MISSING PRIMARY KEY");

			_l(122, 257);

			_Sys_ReturnTo = -1;

			return -1;

		}
		_l(123);
		_l(124);
		set(_iListName,"");
		_l(125);
		set(_keyValues_cnt,DCOUNT(_iKeyValues,jAtVariable.FM));
		_l(126);
		_keyValues_strt_cnt=1;
		_l(127);
		do
		{
			_isContinue_ = false;
			_l(128);
			// This is the real exit test, because the do-while condition stays true while _loop_
			// is true and _isBreak_ false. With a count of 3 the body runs for counters 1, 2 and 3
			// and breaks when the counter reaches 4.
			if(!(!_isBreak_ && boolVal(op_le(_keyValues_strt_cnt,_keyValues_cnt))))
				break;
			_l(129);
			// The first value is assigned outright so no leading hyphen appears; each later value
			// goes through concat with a hyphen ahead of it.
			if(boolVal(op_equal(_keyValues_strt_cnt,1L))) 
			{
				_l(130);
				set(_iListName,get(_iKeyValues,_keyValues_strt_cnt,0,0));
			}
			else
			{
				_l(131);
				_l(132);
				_iListName.concat("-").concat(get(_iKeyValues,_keyValues_strt_cnt,0,0));
			}
			_l(133);
			_l(134);
			_keyValues_strt_cnt += 1;
			_l(135);
		}
		while(!_isBreak_ && _loop_);
		// The flags are restored so a later run of this label in the same cached instance starts
		// clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(137, 257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Takes exactly six arguments, in the order of getParamListStatic. A NeedRestartException
	 * reports the restart, clears the restart flag and reallocates working variables with create.
	 * The six-argument invoke then runs again with the same arguments, repeating until a call ends
	 * without that exception.
	 */
	@Override
	public jVar invoke (Object... p0s)
	{
		if (p0s.length != 6)
		{
			throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.getUniqueID has 6 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(p0s[0],p0s[1],p0s[2],p0s[3],p0s[4],p0s[5]);
			}
			catch (NeedRestartException restart)
			{
				invokeRestart("T24PaymentFrameworkServiceImpl_getUniqueID_31_cl",false,new jVar[]{_iTableName,_iListName,_iKeyValues,_oUniqueID,_oIDError,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new one run through init.
	 * The new one is stored only by stack at the end of invoke, so two INSTANCE calls before any
	 * invoke give separate objects.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cache=null;cache = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getUniqueID_31_cl");

			if (cache == null)
			{
				cache = new T24PaymentFrameworkServiceImpl_getUniqueID_31_cl();
				cache.init(session);
			}
		return cache;
	}

	/**
	 * Stores currentRun in the session cache under this class name. Only on success does
	 * _NeedInitialise_ go false, so a later init resets working variables instead of reallocating
	 * them.
	 */
	public void stack(T24PaymentFrameworkServiceImpl_getUniqueID_31_cl currentRun)
	{
		String name = "T24PaymentFrameworkServiceImpl_getUniqueID_31_cl";boolean ok = session.setRuntimeCache(name,currentRun);
		if (ok)
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the six arguments, saves the session precision and runs main between invokeStart and
	 * invokeStop.
	 */
	public jVar invoke(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6)
	{
		_iTableName=toVarNoCache(p1);
		_iListName=toVarNoCache(p2);
		_iKeyValues=toVarNoCache(p3);
		_oUniqueID=toVarNoCache(p4);
		_oIDError=toVarNoCache(p5);
		_responseDetails=toVarNoCache(p6);
		int savePrecision = session.getPrecision();
		invokeStart("T24PaymentFrameworkServiceImpl_getUniqueID_31_cl",false,new jVar[]{_iTableName,_iListName,_iKeyValues,_oUniqueID,_oIDError,_responseDetails});
	JBCCatchableException exec = null;
	int retState = 0;
	try
	{
		retState = main();
	}
	catch (JBCCatchableException _e)
	{
		try
		{
			// A catchable error goes to lbl_CATCH__ERROR. The original exception is kept for
			// rethrow only when the handler returns Integer.MIN_VALUE, and an error raised by the
			// handler replaces it; retState stays 0 in both cases.
			if (lbl_CATCH__ERROR ()==Integer.MIN_VALUE) 
				exec=_e;
		}
		catch (JBCCatchableException _e2)
		{
			exec = _e2;
		}
	}
	// A positive code runs through CB, which is GOSUB without the call-stack check; zero or a
	// negative code goes to check.
	if (retState > 0)
	{
		CB(retState);
	}
	else
	{
		check(retState);
	}
		// Cleanup runs in this order even when an error is pending: release, invokeStop, precision
		// restored, then instance cached. The pending exception is thrown only afterwards, so
		// _Sys_RetRoutine is returned only when none is pending.
		release();
		invokeStop("T24PaymentFrameworkServiceImpl_getUniqueID_31_cl",false,new jVar[]{_iTableName,_iListName,_iKeyValues,_oUniqueID,_oIDError,_responseDetails});
		session.setPrecision(savePrecision);
		stack(this);
		if (exec != null)
		{
			throw exec;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "T24PaymentFrameworkServiceImpl.getUniqueID" ;
	}

	public static String getBASICNameStatic()
	{
		return "T24PaymentFrameworkServiceImpl.getUniqueID" ;
	}

	public int getNbLines()
	{
		return 55;
	}

	public static int getNbLinesStatic()
	{
		return 55;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[]{
				"Suffix(jVar)","iKeyValues(jVar)","iListName(jVar)","iTableName(jVar)",
				"iTablePos(jVar)","keyValues.cnt(jVar)","keyValues.strt.cnt(long)","oIDError(jVar)",
				"oUniqueID(jVar)","responseDetails(jVar)","systemGeneratedId(jVar)","systemIdTables(jVar)"};
		}
		return _varList_;
	}
	/**
	 * Accepts a name with an optional type in parentheses, as in getVarList;
	 * "keyValues.strt.cnt(long)" splits into "keyValues.strt.cnt" and "long". The field is looked
	 * up on this class, then on its superclass, and the field's own type name replaces the parsed
	 * one, so a jVar field falls to toExternalString. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String txt) 
	{
		String _txt = txt;
		String type = "jVar";
		int pos = _txt.lastIndexOf("(");
		if (pos > 0)
		{
			type = _txt.substring(pos+1, _txt.length() -1);
			_txt = _txt.substring(0,pos);
		}
		String name=jSystem.convertNameVar(_txt);
		try
		{
			Class<?> cl = this.getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field= cl.getDeclaredField(name);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException n)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e2f){
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e22s)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e21l)
						{
							// Value not found
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type parsed from the suffix, not the field's declared type, picks
	 * how the value is written. With "(long)" the value goes through Long.parseLong, so "abc"
	 * fails. With no suffix, set is called on the existing jVar. Any failure returns "! Failure !"
	 * and success returns the given value.
	 */
	public String setVarValue(String txt, String value) 
	{
		String _txt = txt;
		String type = "jVar";
		int pos = _txt.lastIndexOf("(");
		if (pos > 0)
		{
			type =_txt.substring(pos+1, _txt.length() -1);
			_txt = _txt.substring(0,pos);
		}
		String name=jSystem.convertNameVar(_txt);
		try
		{
			Class<?> cl = this.getClass();
			java.lang.reflect.Field field = null;
			try{
				field= cl.getDeclaredField(name);
			}catch (NoSuchFieldException n){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	} ;
	/**
	 * Runs create when the instance is new and reset when it has already been cached by stack.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Takes the component from the session cache when present; otherwise it builds one and keeps
	 * whatever putComponentInCache returns.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() 
	{
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
		{
			component_PP_PaymentFrameworkService_29_cl temp = new component_PP_PaymentFrameworkService_29_cl(getSession()); 
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",temp);
		}
		return PP_PaymentFrameworkService;
	}

	/**
	 * The array holds the component key followed by a null entry.
	 */
	public String[] getComponentList() 
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[] {"PP.PaymentFrameworkService", null
			};
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the working variables only; parameters are bound per call in
	 * invoke.
	 */
	public void create()
	{
		_Suffix = jVarFactory.get();
		_keyValues_strt_cnt = 0;
		_systemIdTables = jVarFactory.get();
		_keyValues_cnt = jVarFactory.get();
		_systemGeneratedId = jVarFactory.get();
		_iTablePos = jVarFactory.get();
	}

	public void reset()
	{
		_Suffix.reset();
		_keyValues_strt_cnt = 0;
		_systemIdTables.reset();
		_keyValues_cnt.reset();
		_systemGeneratedId.reset();
		_iTablePos.reset();
	}

	/**
	 * Unlike reset and release, also clears the six parameter variables and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Suffix.CLEAR();
		_keyValues_strt_cnt = 0;
		_systemIdTables.CLEAR();
		_iKeyValues.CLEAR();
		_iTableName.CLEAR();
		_oIDError.CLEAR();
		_responseDetails.CLEAR();
		_oUniqueID.CLEAR();
		_keyValues_cnt.CLEAR();
		_iListName.CLEAR();
		_systemGeneratedId.CLEAR();
		_iTablePos.CLEAR();
	}

	/**
	 * Called after every call from invoke; covers the same working variables as create and reset.
	 */
	public void release()
	{
		_Suffix.release();
		_keyValues_strt_cnt = 0;
		_systemIdTables.release();
		_keyValues_cnt.release();
		_systemGeneratedId.release();
		_iTablePos.release();
	}

	protected void GOSUB(int line) { GOSUB(line,true);}
	/**
	 * Only main is dispatched. When check is true and checkCallStack throws, the session state and
	 * ret both become -3. That code matches no case, so check receives -3 without main running.
	 */
	protected void GOSUB(int line , boolean check)
	{
		int ret = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(line));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				line = -3;
				ret = -3;
			}
		}
		switch(line)
		{
			case main: ret = main(); break;
		}
		check(ret);
	}

	protected void CB(int line)
	{
		GOSUB(line,false);
	}

	/**
	 * Maps label codes 1 to 4 to their names for the call-stack check; any other code, main
	 * included, gives an empty name.
	 */
	private String getLabelName(int pos)
	{
			if(pos == 1 ) return "concatKeyValues"; //lbl_concatKeyValues
			if(pos == 2 ) return "checkIdType"; //lbl_checkIdType
			if(pos == 3 ) return "process"; //lbl_process
			if(pos == 4 ) return "localInitialise"; //lbl_localInitialise
			return "";
	}

	public String[] getParamList() { return getParamListStatic() ;}
	public jVar[] getParams() { return new jVar[] {_iTableName,_iListName,_iKeyValues,_oUniqueID,_oIDError,_responseDetails}; }
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {"iTableName"
				,"iListName"
				,"iKeyValues"
				,"oUniqueID"
				,"oIDError"
				,"responseDetails"
			};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. For example, a field named
	 * _h__i__d__d__e__n__fields_A_B yields A.B.
	 */
	public jVar getDataStructureNames()
	{
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field:this.getClass().getFields())
		{
			if (field.getName().startsWith(prefix))
			{
				if (!first) { builder.append(sFM); }
				first = false;
				builder.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses that naming: dots become underscores to find a static String[] field, whose entries
	 * are joined with field marks. A missing field or any other error yields an empty result.
	 */
	public jVar getDataStructureFields(Object p1)
	{
		String name = p1.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (null != field)
			{
				String[] value = (String[])field.get(null);
				boolean first = true;
				for (String fieldName:value)
				{
					if (!first)
					{
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Lists DAS, the one routine this class calls.
	 */
	public static String[] getDependenciesStatic() {
    return new String[]
    { 
    "DAS"
    }; 
    }

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getUniqueID.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getUniqueID.b"; }

	public String getCompileInfo() { return "1588021470112\t27 Apr 2020 21:04:30\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588021470112\t27 Apr 2020 21:04:30\tbuildhost-01.example\t3"; }
	public String getPackageBasic() { return "PP.PaymentFrameworkService"; }
	public static String getPackageBasicStatic() { return "PP.PaymentFrameworkService"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

}

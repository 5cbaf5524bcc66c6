/*
 * Runs a thirteen-argument routine: invoke binds the arguments to fields, and main runs INITIALISE
 * and then MAIN_PROCESS. Only when STAGE equals "RECORD" does it set FLD_END_POS from the
 * AF_Framework component. When the runtime product array also equals the AA_Framework arrangement
 * value, it reads the APPLICATION and PURPOSE fields of the runtime application record. Field
 * positions come from a standard selection record fetched through EB_API, looked up one name at a
 * time through the shared FIELD_NAME and FIELD_NO pair. Each label method returns -1 to continue,
 * and any other value is passed straight back up the chain. One instance is cached per session, so
 * its locals are allocated once and reset on reuse, and reflection helpers read and write
 * variables by their dotted names.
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

public  class AA_QUOTATION_CLASS_OPERATIONS_cl extends jRunTime {

	//Components used by the program 
	public component_AF_Framework_17_cl AF_Framework=null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * shares one instance per session through the component cache.
	 */
	public component_AA_Quotation_17_cl AA_Quotation=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_EB_API_9_cl EB_API=null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the polling loop.
	 */
	private boolean _inMove_ = false;
	//boolean to know if the common was null before the call
	private boolean _commonWasNull = false;
	// registers for step by step iteration in BASIC
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack manages to cache this instance; init then calls create while it is
	 * true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance and getParamListStatic share one lazily built array of parameter
	 * names.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Thirteen of these fields are rebound from the caller's arguments on every invoke; the other
	 * nine (the record, field-number, name, stage and error-message locals) are allocated by
	 * create.
	 */
	public jVar  _SEQUENCE;
	public jVar  _SS_RECORD;
	public jVar  _APPLICATION_RECORD;
	public jVar  _RET_ERROR;
	public jVar  _RESERVED_5;
	public jVar  _RESERVED_4;
	public jVar  _RESERVED_3;
	public jVar  _FLD_END_POS;
	public jVar  _RESERVED_2;
	public jVar  _RESERVED_1;
	public jVar  _PURPOSE_FIELD_NO;
	public jVar  _ERR_MSG;
	public jVar  _ROLE;
	public jVar  _STAGE;
	public jVar  _APPLICATION_STAGE;
	public jVar  _PURPOSE;
	public jVar  _FIELD_NAME;
	public jVar  _APPLICATION_ID;
	public jVar  _APPLICATION_FIELD_NO;
	public jVar  _INSTANCE_RECORD;
	public jVar  _FIELD_NO;
	public jVar  _APPLICATION_NAME;

	// label numbers used by GOSUB
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers 1 to 6 match the names in getLabelName; main is 0, the only number GOSUB
	 * dispatches, and LABEL_EXIT replaces the target when the call-stack check fails.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_FIELD_NUMBER = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_RECORD_STAGE = 3;
	protected static final int lbl_GET_SS_RECORD = 4;
	protected static final int lbl_GET_APPLICATION_PURPOSE = 5;
	protected static final int lbl_MAIN_PROCESS = 6;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
		
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * A result other than -1 from either step is returned at once, so -1 means fall through to the
	 * next step and, at the end, return normally.
	 */
	protected int main () 
	{
	_l(75,180);
	_Sys_PostGlobus = lbl_INITIALISE ();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(76,180);
	_Sys_PostGlobus = lbl_MAIN_PROCESS ();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(78,257);
	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;

	}

	/**
	 * Empties the outputs and the error message so that a call that never reaches RECORD_STAGE
	 * leaves them empty, then captures the runtime application name, record and product array that
	 * later steps compare and read.
	 */
	protected int lbl_INITIALISE () 
	{
	_l(87);
	set(_APPLICATION_ID,"");
	_l(88);
	set(_PURPOSE,"");
	_l(89);
	set(_FLD_END_POS,"");
	_l(90);
	set(_RET_ERROR,"");
	_l(91);
	set(_ERR_MSG,"");
	_l(93);
	set(_APPLICATION_NAME,getAF_Framework().getRunTimeApplication());
	_l(94);
	set(_APPLICATION_RECORD,getAF_Framework().getRunTimeApplicationRec());
	_l(95);
	set(_APPLICATION_STAGE,getAF_Framework().getProductArr());
	_l(97,257);
	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;

	}

	protected int lbl_MAIN_PROCESS () 
	{
	_l(105);
	// Any other stage skips every lookup; for example, a STAGE of "VALIDATE" returns with
	// APPLICATION_ID, PURPOSE and FLD_END_POS still empty from INITIALISE.
	if(boolVal(op_equal(_STAGE,"RECORD")))
	{
		_l(106);
		_l(107,180);
		_Sys_PostGlobus = lbl_RECORD_STAGE ();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	}
	_l(108);
	_l(110,257);
	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;

	}

	protected int lbl_RECORD_STAGE () 
	{
	// FLD_END_POS is set on every RECORD call, before the arrangement check below and regardless
	// of its outcome.
	_l(118);
	set(_FLD_END_POS,getAF_Framework().getStdDefaultNegotiable());
	_l(119);
	// Unless the captured product array equals the AA_Framework arrangement value, APPLICATION_ID
	// and PURPOSE stay empty.
	if(boolVal(op_equal(_APPLICATION_STAGE,getAA_Framework()._AaArrangement)))
	{
		_l(120,180);
		// GET_SS_RECORD must run first because GET_FIELD_NUMBER reads SS_RECORD to map field names
		// to numbers.
		_Sys_PostGlobus = lbl_GET_SS_RECORD ();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(121,180);
		_Sys_PostGlobus = lbl_GET_APPLICATION_PURPOSE ();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	}

	_l(122);
	_l(124,257);
	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;

	}

	protected int lbl_GET_SS_RECORD () 
	{
	_l(132);
	set(_SS_RECORD,"");
	_l(133);
	// Fetches the standard selection details for the runtime application name into SS_RECORD.
	getEB_API().GetStandardSelectionDets(_APPLICATION_NAME,_SS_RECORD);
	_l(135,257);
	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;

	}

	protected int lbl_GET_APPLICATION_PURPOSE () 
	{
	_l(143);
	set(_FIELD_NAME,"APPLICATION");
	_l(144,180);
	_Sys_PostGlobus = lbl_GET_FIELD_NUMBER ();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(145);
	set(_APPLICATION_FIELD_NO,_FIELD_NO);
	_l(147);
	set(_FIELD_NAME,"PURPOSE");
	_l(148,180);
	_Sys_PostGlobus = lbl_GET_FIELD_NUMBER ();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(149);
	set(_PURPOSE_FIELD_NO,_FIELD_NO);
	_l(151);
	set(_APPLICATION_ID,get(_APPLICATION_RECORD,_APPLICATION_FIELD_NO,0,0));
	_l(152);
	set(_PURPOSE,get(_APPLICATION_RECORD,_PURPOSE_FIELD_NO,0,0));
	_l(154,257);
	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;

	}

	protected int lbl_GET_FIELD_NUMBER () 
	{
	// Emptied first so that a lookup that yields nothing does not return the number found for the
	// previous name; the API writes its error text to ERR_MSG.
	_l(162);
	set(_FIELD_NO,"");
	_l(163);
	getEB_API().FieldNamesToNumbers(_FIELD_NAME,_SS_RECORD,_FIELD_NO,"","","","",_ERR_MSG);
	_l(165,257);
	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;

	}




	/**
	 * Rejects any argument count other than thirteen, then retries the fixed-arity invoke for as
	 * long as it ends in NeedRestartException. Each retry reports the restart with the current
	 * parameters, clears the restart flag and allocates fresh locals through create.
	 */
	public jVar invoke(Object... p) 
	{
		if (p.length != 13)
			throw new RuntimeException("Wrong number of arguments : AA.QUOTATION.CLASS.OPERATIONS has 13 arguments ");
		while (true)
		{
			try
			{
				return invoke(p[0],p[1],p[2],p[3],p[4],p[5],p[6],p[7],p[8],p[9],p[10],p[11],p[12]);
			}
			catch(NeedRestartException restart)
			{
				invokeRestart("AA_QUOTATION_CLASS_OPERATIONS_cl", false,new jVar[] {_STAGE,_INSTANCE_RECORD,_APPLICATION_ID,_PURPOSE,_FLD_END_POS,_ROLE,_SEQUENCE,_RESERVED_5,_RESERVED_4,_RESERVED_3,_RESERVED_2,_RESERVED_1,_RET_ERROR} );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = (jRunTime) session.getRuntimeCache("AA_QUOTATION_CLASS_OPERATIONS_cl");
		if (instance==null)
		{
			instance = new AA_QUOTATION_CLASS_OPERATIONS_cl();
			instance.init(session);
		}
		return instance;
	}
	
	/**
	 * Puts this instance in the session runtime cache; on success, later init calls reuse the
	 * locals through reset instead of allocating them again.
	 */
	public void stack(AA_QUOTATION_CLASS_OPERATIONS_cl instance)
	{
		if (session.setRuntimeCache("AA_QUOTATION_CLASS_OPERATIONS_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8,Object p9,Object p10,Object p11,Object p12,Object p13) 
	{
		// The argument order here is the one used by getParams, getParamList and the start, stop
		// and restart notifications.
		_STAGE=toVarNoCache(p1);
		_INSTANCE_RECORD=toVarNoCache(p2);
		_APPLICATION_ID=toVarNoCache(p3);
		_PURPOSE=toVarNoCache(p4);
		_FLD_END_POS=toVarNoCache(p5);
		_ROLE=toVarNoCache(p6);
		_SEQUENCE=toVarNoCache(p7);
		_RESERVED_5=toVarNoCache(p8);
		_RESERVED_4=toVarNoCache(p9);
		_RESERVED_3=toVarNoCache(p10);
		_RESERVED_2=toVarNoCache(p11);
		_RESERVED_1=toVarNoCache(p12);
		_RET_ERROR=toVarNoCache(p13);
		// Session precision is saved here and restored after the run, so changes made while main
		// runs do not reach the caller.
		int sessionPrecision = session.getPrecision();
		boolean CB = false;
		invokeStart("AA_QUOTATION_CLASS_OPERATIONS_cl", CB,new jVar[] {_STAGE,_INSTANCE_RECORD,_APPLICATION_ID,_PURPOSE,_FLD_END_POS,_ROLE,_SEQUENCE,_RESERVED_5,_RESERVED_4,_RESERVED_3,_RESERVED_2,_RESERVED_1,_RET_ERROR}
		);
		JBCCatchableException savedJBCCatchableException = null;
		int retCode = 0;
		try
		{
			retCode = main();
		}
		catch (JBCCatchableException exception)
		{
			// A caught runtime error goes to lbl_CATCH__ERROR; when that returns
			// Integer.MIN_VALUE, or throws again, the exception is kept and rethrown only after
			// the cleanup, precision restore and caching below.
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					savedJBCCatchableException = exception;
			}catch(JBCCatchableException e){
				savedJBCCatchableException = e;
			}
		}
		
		// A positive code is a label to run through CB, without the call-stack check; zero and
		// negative codes go to check. For example, main normally returns -1, which leads to
		// check(-1).
		if (retCode > 0)
		{
			CB(retCode);
		}else
		{
			check(retCode);
		}
		

		// Cleanup order: release the locals, report the stop, restore precision, then cache this
		// instance for the next call in the session.
		release();
		invokeStop("AA_QUOTATION_CLASS_OPERATIONS_cl", CB,new jVar[] {_STAGE,_INSTANCE_RECORD,_APPLICATION_ID,_PURPOSE,_FLD_END_POS,_ROLE,_SEQUENCE,_RESERVED_5,_RESERVED_4,_RESERVED_3,_RESERVED_2,_RESERVED_1,_RET_ERROR}
		);
		session.setPrecision(sessionPrecision);
		stack(this);
		if (savedJBCCatchableException!=null)
		throw savedJBCCatchableException;
		return _Sys_RetRoutine;
	}

		
	public String getBASICName() 
	{
		// Same dotted routine name as in the argument-count error of invoke.
		return "AA.QUOTATION.CLASS.OPERATIONS";
	}
	public static String getBASICNameStatic() 
	{
		return "AA.QUOTATION.CLASS.OPERATIONS";
	}
	
	public int getNbLines()
	{
		return 38;
	}
	public static int getNbLinesStatic()
	{
		return 38;
	}
	
	/**
	 * Lazily builds the 22 dotted variable names, each tagged "(jVar)" and in alphabetical order,
	 * in the form that getVarValue and setVarValue take.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null)
		{
			_varList_ = new String[22];
			_varList_[ 0 ] = "APPLICATION.FIELD.NO(jVar)";
			_varList_[ 1 ] = "APPLICATION.ID(jVar)";
			_varList_[ 2 ] = "APPLICATION.NAME(jVar)";
			_varList_[ 3 ] = "APPLICATION.RECORD(jVar)";
			_varList_[ 4 ] = "APPLICATION.STAGE(jVar)";
			_varList_[ 5 ] = "ERR.MSG(jVar)";
			_varList_[ 6 ] = "FIELD.NAME(jVar)";
			_varList_[ 7 ] = "FIELD.NO(jVar)";
			_varList_[ 8 ] = "FLD.END.POS(jVar)";
			_varList_[ 9 ] = "INSTANCE.RECORD(jVar)";
			_varList_[ 10 ] = "PURPOSE(jVar)";
			_varList_[ 11 ] = "PURPOSE.FIELD.NO(jVar)";
			_varList_[ 12 ] = "RESERVED.1(jVar)";
			_varList_[ 13 ] = "RESERVED.2(jVar)";
			_varList_[ 14 ] = "RESERVED.3(jVar)";
			_varList_[ 15 ] = "RESERVED.4(jVar)";
			_varList_[ 16 ] = "RESERVED.5(jVar)";
			_varList_[ 17 ] = "RET.ERROR(jVar)";
			_varList_[ 18 ] = "ROLE(jVar)";
			_varList_[ 19 ] = "SEQUENCE(jVar)";
			_varList_[ 20 ] = "SS.RECORD(jVar)";
			_varList_[ 21 ] = "STAGE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Converts the name to a field name, looks the field up on this class and then on the
	 * superclass, and formats the value by its declared Java type; any failure, including a
	 * missing field, yields "N/A".
	 */
	public String getVarValue(String variableName)
	{
		Class<?> c;
		String suffix = "";
		String type = "jVar";
		// Requires k>0, so a name that starts with "(" is kept whole; for "ERR.MSG(jVar)", k is 7
		// and the name becomes "ERR.MSG".
		int k = variableName.lastIndexOf("(");
		if (k>0)
		{
			suffix = variableName.substring(k+1,variableName.length()-1);
			variableName = variableName.substring(0,k);
		}
		variableName = jSystem.convertNameVar(variableName);
		try{
			c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(variableName);
				type = f.getType().getName();
			}catch (NoSuchFieldException e){f = this.getClass().getSuperclass().getDeclaredField(variableName); type = f.getType().getName();}
			if (type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (type.equals("String"))
				return (String)f.get(this);
			else if (!type.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else // unknow type
			{
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e77){
					try{
						return (String)f.get(this);
					}catch (Exception e78){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch (Exception e79){
						}
					}
				}				
			}
		}catch (Exception e){return "N/A";}
		return "N/A";
	}
	/**
	 * Unlike in getVarValue, the "(type)" tag here chooses the conversion: "long" and "String"
	 * replace the field, while any other tag, or none, writes into the existing jVar with set.
	 * Returns the value on success and "! Failure !" on any exception, such as an unparsable long
	 * or a missing field.
	 */
	public String setVarValue(String variableName,String variableValue) 
	{
	
		
		Class<?> c;
		// the type is given by the "(type)" suffix of the name
		String type = "jVar";
		int k = variableName.lastIndexOf("(");
		if (k>0)
		{
			type = variableName.substring(k+1,variableName.length()-1);
			variableName = variableName.substring(0,k);
		}
		variableName = jSystem.convertNameVar(variableName);
		try{
			c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(variableName);
			}catch (NoSuchFieldException e){f = this.getClass().getSuperclass().getDeclaredField(variableName);}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(variableValue));
				return variableValue;
			}
			else if (type.equals("String"))
			{
				f.set(this, variableValue);
				return variableValue;
			}
			else
			{
				jVar var = (jVar)f.get(this);
				var.set(variableValue);
				return variableValue;
			}
		}catch (Exception e){return "! Failure !";}
		
	}
	
	/**
	 * Runs base init first, then allocates the locals with create on a fresh instance, or clears
	 * them with reset once stack has cached it.
	 */
	public void init(jSession sess) 
	{
		
		super.init(sess);
		
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

	}
	//Components have to be initialised 
	private component_AF_Framework_17_cl getAF_Framework() 
	{
		// Each getter tries its own field first, then the session component cache; only if both
		// are empty does it build the component and keep what putComponentInCache returns, so
		// routines in the session share one instance per key.
		if (AF_Framework!=null) return AF_Framework;
		AF_Framework=(component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null)
		{
			AF_Framework= (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework" ,new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	private component_AA_Quotation_17_cl getAA_Quotation() 
	{
		if (AA_Quotation!=null) return AA_Quotation;
		AA_Quotation=(component_AA_Quotation_17_cl) getSession().getComponentCache("AA.Quotation");
		if (AA_Quotation==null)
		{
			AA_Quotation= (component_AA_Quotation_17_cl) getSession().putComponentInCache("AA.Quotation" ,new component_AA_Quotation_17_cl(getSession()));
		}
		return AA_Quotation;
	}
	private component_AA_Framework_17_cl getAA_Framework() 
	{
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null)
		{
			AA_Framework= (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework" ,new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_EB_API_9_cl getEB_API() 
	{
		if (EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null)
		{
			EB_API= (component_EB_API_9_cl) getSession().putComponentInCache("EB.API" ,new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	
	public String[] getComponentList() 
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.Quotation";
			_componentList_[2] = "AA.Framework";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the nine local jVars; the thirteen parameters are bound by invoke, and reset
	 * and release touch the same nine locals.
	 */
	public void create() 
	{
		_SS_RECORD=jVarFactory.get();
		_APPLICATION_RECORD=jVarFactory.get();
		_PURPOSE_FIELD_NO=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_APPLICATION_STAGE=jVarFactory.get();
		_FIELD_NAME=jVarFactory.get();
		_APPLICATION_FIELD_NO=jVarFactory.get();
		_FIELD_NO=jVarFactory.get();
		_APPLICATION_NAME=jVarFactory.get();
	}
	
	public void reset()
	{
		_SS_RECORD.reset();
		_APPLICATION_RECORD.reset();
		_PURPOSE_FIELD_NO.reset();
		_ERR_MSG.reset();
		_APPLICATION_STAGE.reset();
		_FIELD_NAME.reset();
		_APPLICATION_FIELD_NO.reset();
		_FIELD_NO.reset();
		_APPLICATION_NAME.reset();
	}

	/**
	 * Unlike reset and release, this also covers the thirteen parameter fields.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SEQUENCE.CLEAR();
		_SS_RECORD.CLEAR();
		_APPLICATION_RECORD.CLEAR();
		_RET_ERROR.CLEAR();
		_RESERVED_5.CLEAR();
		_RESERVED_4.CLEAR();
		_RESERVED_3.CLEAR();
		_FLD_END_POS.CLEAR();
		_RESERVED_2.CLEAR();
		_RESERVED_1.CLEAR();
		_PURPOSE_FIELD_NO.CLEAR();
		_ERR_MSG.CLEAR();
		_ROLE.CLEAR();
		_STAGE.CLEAR();
		_APPLICATION_STAGE.CLEAR();
		_PURPOSE.CLEAR();
		_FIELD_NAME.CLEAR();
		_APPLICATION_ID.CLEAR();
		_APPLICATION_FIELD_NO.CLEAR();
		_INSTANCE_RECORD.CLEAR();
		_FIELD_NO.CLEAR();
		_APPLICATION_NAME.CLEAR();

	}

	public void release() 
	{
		_SS_RECORD.release();
		_APPLICATION_RECORD.release();
		_PURPOSE_FIELD_NO.release();
		_ERR_MSG.release();
		_APPLICATION_STAGE.release();
		_FIELD_NAME.release();
		_APPLICATION_FIELD_NO.release();
		_FIELD_NO.release();
		_APPLICATION_NAME.release();
	}
	
	protected void GOSUB(int sub){ GOSUB(sub,true);}
	/**
	 * With check set, it records the jump as "-gs:" plus the label name on the call stack, and if
	 * that throws, both the session state and the target switch to LABEL_EXIT. Only label 0
	 * dispatches to main; any other number, such as CB(6), leaves the code at -1 and passes it to
	 * check.
	 */
	protected void GOSUB(int sub,boolean check)
	{
		int _Sys_RetCode_ = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(sub));
			}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);sub=LABEL_EXIT;_Sys_RetCode_=LABEL_EXIT;}
		}
		
		switch (sub) {
		case 0:
			_Sys_RetCode_ = main();
			break;
		default:
			break;
		}
		check(_Sys_RetCode_);
	}
	/**
	 * Same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int sub){ GOSUB(sub,false);}
	
	
	
	private String getLabelName(int label)
	{
		if (label==1) return "GET_FIELD_NUMBER";
			if (label==2) return "INITIALISE";
			if (label==3) return "RECORD_STAGE";
			if (label==4) return "GET_SS_RECORD";
			if (label==5) return "GET_APPLICATION_PURPOSE";
			if (label==6) return "MAIN_PROCESS";
		// Unknown labels, including 0, give an empty name, so a jump to main is recorded as just
		// "-gs:".
		return "";
	}

	public String[] getParamList() 
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[13];
			_paramList_[ 0 ] = "STAGE";
			_paramList_[ 1 ] = "INSTANCE.RECORD";
			_paramList_[ 2 ] = "APPLICATION.ID";
			_paramList_[ 3 ] = "PURPOSE";
			_paramList_[ 4 ] = "FLD.END.POS";
			_paramList_[ 5 ] = "ROLE";
			_paramList_[ 6 ] = "SEQUENCE";
			_paramList_[ 7 ] = "RESERVED.5";
			_paramList_[ 8 ] = "RESERVED.4";
			_paramList_[ 9 ] = "RESERVED.3";
			_paramList_[ 10 ] = "RESERVED.2";
			_paramList_[ 11 ] = "RESERVED.1";
			_paramList_[ 12 ] = "RET.ERROR";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, in the order of the invoke arguments.
	 */
	public jVar[] getParams() 
	{
		return new jVar[] {_STAGE,_INSTANCE_RECORD,_APPLICATION_ID,_PURPOSE,_FLD_END_POS,_ROLE,_SEQUENCE,_RESERVED_5,_RESERVED_4,_RESERVED_3,_RESERVED_2,_RESERVED_1,_RET_ERROR} ;
	}
	
	/**
	 * Fills the same static array as getParamList, whichever of the two runs first.
	 */
	public static String[] getParamListStatic() 
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[13];
			_paramList_[ 0 ] = "STAGE";
			_paramList_[ 1 ] = "INSTANCE.RECORD";
			_paramList_[ 2 ] = "APPLICATION.ID";
			_paramList_[ 3 ] = "PURPOSE";
			_paramList_[ 4 ] = "FLD.END.POS";
			_paramList_[ 5 ] = "ROLE";
			_paramList_[ 6 ] = "SEQUENCE";
			_paramList_[ 7 ] = "RESERVED.5";
			_paramList_[ 8 ] = "RESERVED.4";
			_paramList_[ 9 ] = "RESERVED.3";
			_paramList_[ 10 ] = "RESERVED.2";
			_paramList_[ 11 ] = "RESERVED.1";
			_paramList_[ 12 ] = "RET.ERROR";
		}
		return _paramList_;
	}
	
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix, strips
	 * the prefix and turns underscores into dots, joining the names with the field mark sFM. For
	 * example, a field ending in "_AB_CD" is listed as "AB.CD", and with no such fields the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructNameList = new StringBuilder();
		boolean bFirst = true;
		Class<?> thisClass = getClass();
		for (Field f : thisClass.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!bFirst) dataStructNameList.append(sFM);
				bFirst = false;
				dataStructNameList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructNameList.toString());
	}
	/**
	 * Does the reverse mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM; a missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object aDataStructureName) {
		String dataStructName = aDataStructureName.toString();
		StringBuilder dataStructFields = new StringBuilder();
		try {
			Field f_DataStruct = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			String dataStruct[] = null;
			if (f_DataStruct !=null) {
				// The null receiver reads the field as a static one.
				dataStruct = (String[]) f_DataStruct.get(null);
				boolean bfirst = true;
				for (String field : dataStruct) {
					if (!bfirst) dataStructFields.append(sFM);
					bfirst = false;
					dataStructFields.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(dataStructFields.toString());
	}
	

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.CLASS.OPERATIONS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.CLASS.OPERATIONS.b";
	}
		
	
	public String getCompileInfo() 
	{
		return "1588018822112\t27 Apr 2020 20:20:22\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() 
	{
		return "1588018822112\t27 Apr 2020 20:20:22\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() 
	{
		return "AA.Quotation";		
	}
	public static String getPackageBasicStatic() 
	{
		return "AA.Quotation";		
	}
	
	public String getImportBasic() 
	{
		return "com.fendenor.t24";		
	}
	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";		
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		// Returned as a string, not as a boolean.
		return "false";
	}
	
	
	
	
}

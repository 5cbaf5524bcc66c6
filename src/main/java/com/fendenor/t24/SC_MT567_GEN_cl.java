/*
 * Reads a custody corporate action record and its MT567 work record for the key passed in, maps
 * one outgoing message per work entry, and stamps the corporate action with the resulting delivery
 * details. Entry goes through invoke(Object), which stores the key in _COA_ID and runs main, which
 * runs INITIALISE and then PROCESS; PROCESS calls UPDATE.CTDY.CORP.ACTION once per work entry, and
 * that calls UPDATE.MSG.FUNC. The label methods share state only through the jVar fields, so
 * INITIALISE must run first to load _R_COA, _R_MT567_WRK and _CUST_NO. Each label returns
 * LABEL_NULL to let its caller go on, and any other value is passed straight back up to invoke.
 * The instance is kept in the session runtime cache and reused, with create or reset preparing its
 * fields.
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

/*--------------------------------------------------------------------------------------
*Subroutine Description:
    SC.MT567.GEN(COA.ID)
    Maps the MT567 messages held in the work record of a custody corporate action
    and updates SC.CTDY.CORP.ACTION with the delivery details.
*/
public class SC_MT567_GEN_cl extends jRunTime
{

/**
 * Corporate action record read in INITIALISE, changed in memory by UPDATE.CTDY.CORP.ACTION and
 * written back under _COA_ID.
 */
public jVar _R_COA;
public jVar _COA_ERR;
public jVar _I_FLD;
public jVar _FROM_FIELD;
public jVar _MSG_FUNC;
public jVar _WRK_CNT;
public jVar _I;
public jVar _CURR_FIELD;
/**
 * Work record in which each field-mark separated entry holds a message function and a message
 * reference joined by '*'.
 */
public jVar _R_MT567_WRK;
public jVar _FIELD_LIST;
public jVar _MSG_DETAILS;
/**
 * Customer number cut from the corporate action key.
 */
public jVar _CUST_NO;
public jVar _MSG_REF;
/**
 * Filled by the mapping call: value 1 is the delivery reference and value 2 the SEME reference;
 * empty means nothing is written for that entry.
 */
public jVar _DELIVERY_REF;
public jVar _TOTAL_FIELDS;
public jVar _WRK_ERR;
public jVar _COA_ID;
public jVar _TO_FIELD;

/**
 * Label return codes; LABEL_NULL means carry on, and the other two are negative, so invoke hands
 * them to check rather than CB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label ids used by getLabelName; GOSUB dispatches only main.
 */
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_UPDATE_CTDY_CORP_ACTION=2;
protected static final int lbl_PROCESS=3;
protected static final int lbl_UPDATE_MSG_FUNC=4;



private boolean _inMove_ = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
public void keepMoving() {_inMove_ = true;while (_inMove_) move();}
public void move() {try {Thread.sleep(200);} catch(InterruptedException e) {}}
public void stopMoving() {_inMove_ = false;}





/** 
 * main function
 */
protected int main()
{

	// INITIALISE must come first because PROCESS reads the records and customer number it loads.
	_l(27, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(28, 180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(30, 257);


	_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}

/** 
 * label INITIALISE
 * reads the corporate action and the MT567 work records
 */
protected int lbl_INITIALISE()
{

	// Error holders are cleared so each read call starts with empty ones.
	_l(36);
	set(_R_COA , "");

	_l(37);
	set(_COA_ERR , "");

	_l(38);
	set(_WRK_ERR , "");


	_l(39);
	set(_R_COA , getSC_SccEventNotification().CtdyCorpAction_ReadU(_COA_ID, _COA_ERR, ""));

	_l(40);
	set(_R_MT567_WRK , getSC_SccEventNotification().CreateMtFivSixSevWrk_ReadU(_COA_ID, _WRK_ERR, ""));

	// For a key like "X.123-2", the second '.' part is "123-2" and its first '-' part gives "123".
	_l(41);
	set(_CUST_NO , FIELD(FIELD(_COA_ID, ".", 2), "-", 1));


	_l(44, 257);


	_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}

/** 
 * label PROCESS
 * maps each work entry to an MT567 message, then deletes the work record
 */
protected int lbl_PROCESS()
{

	// Counts the work entries; an empty work record gives 0, so the loop body is skipped but the
	// work record is still deleted.
	_l(50);
	set(_WRK_CNT , DCOUNT(_R_MT567_WRK, jAtVariable.FM));

	_l(51);
	{
		jVar _nn = jVarFactory.get(1);
		// Runs _I from 1 up to _WRK_CNT in steps of 1.
		while(_TestFor_(_nn, _WRK_CNT , 1))
		{
			set(_I , _nn);
			_isContinue_ = false;

			// An entry such as "NEWM*REF1" gives "NEWM" as the function and "REF1" as the
			// reference.
			_l(52);
			set(_MSG_FUNC , FIELD(get(_R_MT567_WRK, _I  , 0, 0), "*", 1));

			_l(53);
			set(_MSG_REF , FIELD(get(_R_MT567_WRK, _I  , 0, 0), "*", 2));

			_l(54);
			set(_MSG_DETAILS , "");

			// Details are rebuilt on each pass, with field 1 the function and field 2 the
			// reference, so nothing carries over from the previous entry.
			_l(55);
			set(_MSG_DETAILS, 1 , 0, 0 , _MSG_FUNC );

			_l(56);
			set(_MSG_DETAILS, 2 , 0, 0 , _MSG_REF );

			// Cleared first so that, when mapping yields no reference, the update is skipped
			// instead of reusing the previous entry's reference.
			_l(57);
			set(_DELIVERY_REF , "");


			_l(58);
			// Maps the message from the details, customer and corporate action record with the
			// fixed "567.SC.1" argument, and returns the references in _DELIVERY_REF.
			getSC_SccEventNotification().ScOutMtFivSixSevMapping(_MSG_DETAILS, _CUST_NO, _R_COA, "567.SC.1", _DELIVERY_REF);


			_l(59, 180);
			// Called once per entry; each call inserts a fresh value 1 in the message fields, so
			// details from earlier entries shift to later value positions.
			_Sys_PostGlobus = lbl_UPDATE_CTDY_CORP_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// The loop counter is advanced from _I, so it stays in step with the index the body
			// used.
			_l(60);
			set(_nn , _I );
			set(_nn , _inc2(_I, 1));
		}
	}
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;

	_l(63);
	// The work record is deleted once every entry has been handled, whether or not any entry
	// produced a delivery reference.
	getSC_SccEventNotification().CreateMtFivSixSevWrk_Delete(_COA_ID);


	_l(65, 257);


	_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}

/** 
 * label UPDATE.CTDY.CORP.ACTION
 * Update the fields in the SC.CTDY.CORP.ACTION
 */
protected int lbl_UPDATE_CTDY_CORP_ACTION()
{


	_l(71);
	// An empty or zero delivery reference leaves the record untouched and unwritten.
	if(boolVal(_DELIVERY_REF))
	{


		/** 
	* To get the fields from the message type up to the send message field
	*/

		_l(73);
		set(_FROM_FIELD , getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaMsgType);

		// The range runs from the message type field to the send-message field, and both bounds
		// come from the component's field-position constants.
		_l(74);
		set(_TO_FIELD , getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaSendMsg);

		_l(75);
		set(_FIELD_LIST , "");

		_l(76);
		// Fills _FIELD_LIST with the field positions in that range, separated by field marks.
		getSC_ScoFoundation().GetFieldsFromTo("SC.CTDY.CORP.ACTION", _FROM_FIELD, _TO_FIELD, _FIELD_LIST, "", "");

		_l(77);
		set(_TOTAL_FIELDS , DCOUNT(_FIELD_LIST, jAtVariable.FM));

		_l(79);
		{
			jVar _nn = jVarFactory.get(1);
			while(_TestFor_(_nn, _TOTAL_FIELDS , 1))
			{
				set(_I_FLD , _nn);
				_isContinue_ = false;

				_l(80);
				set(_CURR_FIELD , get(_FIELD_LIST, _I_FLD  , 0, 0));
				/** 
	* To insert the new field position in SC.CTDY.CORP.ACTION
	*/

				_l(81);
				// Inserts an empty value at value position 1 of the current field and shifts
				// existing values right, so a field holding "A]B" becomes "]A]B" and the new
				// message's data can go in value 1.
				INS_BEFORE("", _R_COA, _CURR_FIELD, 1, 0);

				_l(82);
				set(_nn , _I_FLD );
				set(_nn , _inc2(_I_FLD, 1));
			}
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;


		_l(84, 180);
		// Recomputes _MSG_FUNC from the details before it is written to value 1.
		_Sys_PostGlobus = lbl_UPDATE_MSG_FUNC();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		/** 
	* To update SC.CTDY.CORP.ACTION with delivery reference,SEME.REF and Message functions.
	*/

		_l(87);
		set(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaMsgType, 1 , 0 , "567");

		_l(88);
		set(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaMsgFunction, 1 , 0 , _MSG_FUNC );

		// Value 1 of the mapping result becomes the delivery reference and value 2 becomes the
		// SEME reference.
		_l(89);
		set(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaDeliveryRef, 1 , 0 , get(_DELIVERY_REF, 1  , 0, 0));

		_l(90);
		set(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaSemeRef, 1 , 0 , get(_DELIVERY_REF, 2  , 0, 0));

		// Every message sent here is given the fixed status, sender and send flag written below.
		_l(91);
		set(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaMsgStatus, 1 , 0 , "PACK");

		_l(92);
		set(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaSentBy, 1 , 0 , "STP");

		_l(93);
		set(_R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaSendMsg, 1 , 0 , "YES");


		_l(95);
		// Runs on the in-memory record before the write, so whatever it changes is saved together
		// with the fields set above.
		getSC_SccEventNotification().UpdCoaLatestFields(_R_COA, "", "");


		_l(96);
		getSC_SccEventNotification().CtdyCorpAction_Write(_COA_ID, _R_COA);

	}


	_l(98);

	_l(100, 257);


	_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}

/** 
 * label UPDATE.MSG.FUNC
 * To update the message function based on the message details 
 */
protected int lbl_UPDATE_MSG_FUNC()
{

	_l(105);
	// A first detail of "NEWM" maps to "INST"; any other value, including empty, maps to "CAST".
	if(boolVal(op_equal(get(_MSG_DETAILS, 1  , 0, 0), "NEWM")))
	{

		_l(106);
		set(_MSG_FUNC , "INST");
	}
	else
	{
		_l(107);

		_l(108);
		set(_MSG_FUNC , "CAST");

	}


	_l(109);

	_l(110, 257);


	_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}




@Override
public jVar invoke(Object... args)
{
	// Exactly one argument, the corporate action key, is accepted.
	if (args.length != 1)
	{
		throw(new RuntimeException("Wrong number of arguments : SC.MT567.GEN has 1 arguments "));
	}
	jVar ret = null;
	boolean restart;
	// When a run raises NeedRestartException, the restart is reported, the flag cleared and fresh
	// fields created, and the run repeats with the same argument until it ends without that
	// exception.
	do
	{
		try
		{
			restart=false;
			ret = invoke(args[0]);
		}
		catch (NeedRestartException restartE)
		{
			restart=true;
			invokeRestart("SC_MT567_GEN_cl", false, new jVar[] {_COA_ID});
			super.setNeedRestart(false);
			create();
			
		}
	}
	while(restart);
	return ret;

}

public static jRunTime INSTANCE(jSession session)
{
	// Reuses the session's cached instance if there is one; otherwise it builds and initialises a
	// new one, which stack puts in the cache after the run.
	jRunTime ret = session.getRuntimeCache("SC_MT567_GEN_cl");
	if (ret == null)
	{
		ret = new SC_MT567_GEN_cl();
		ret.init(session);
	}
	return ret;
}

public void stack(SC_MT567_GEN_cl runtime)
{
	// Once cached, the instance's later init calls reset its fields instead of creating new ones.
	if (session.setRuntimeCache("SC_MT567_GEN_cl", runtime))
	{
		_NeedInitialise_ =false;
	}
}

public jVar invoke (Object _COA_ID)
{
	this._COA_ID = toVarNoCache(_COA_ID);
	// Session precision is saved here and restored after the run, even when an error is rethrown.
	int _oldPrec = session.getPrecision();
	jVar ret = null;
	String basicName = "SC_MT567_GEN_cl";
	invokeStart(basicName, false, new jVar[] {this._COA_ID});
	int _CB_ = 0;
	JBCCatchableException error = null;
	try
	{
		_CB_ = main();
	}
	catch (JBCCatchableException e)
	{
		// If the catch label returns Integer.MIN_VALUE, the original exception is kept for
		// rethrow; if the catch label itself throws, that exception replaces it.
		try
		{
			int tmp = lbl_CATCH__ERROR();
			if (tmp == Integer.MIN_VALUE)
				error = e;
		}
		catch (JBCCatchableException e2)
		{
			error = e2;
		}
	}
	// A positive label code is dispatched through CB, which runs GOSUB without the call-stack
	// check; zero or negative codes go to check.
	if (_CB_ > 0)
	{
		CB(_CB_);
	}
	else
	{
		check(_CB_);
	}
	// Cleanup, stop notice, precision restore and re-caching all run before any saved exception is
	// thrown, so the instance goes back to the cache even on error.
	release();
	invokeStop("SC_MT567_GEN_cl", false, new jVar[] {this._COA_ID});
	session.setPrecision(_oldPrec);
	stack(this);
	if (error != null)
		throw error;
	// The caller gets whatever the routine left in _Sys_RetRoutine.
	ret = _Sys_RetRoutine;
	return ret;
}

public String getBASICName()
{
	return "SC.MT567.GEN";
}

public static String getBASICNameStatic()
{
	return "SC.MT567.GEN";
}

public int getNbLines()
{
	return 51;
}

public static int getNbLinesStatic()
{
	return 51;
}

private String[] _varList_ = null;

public String[] getVarList()
{
	if (_varList_ == null)
	{

		_varList_= new String[] {"COA.ERR(jVar)","COA.ID(jVar)","CURR.FIELD(jVar)","CUST.NO(jVar)","DELIVERY.REF(jVar)","FIELD.LIST(jVar)","FROM.FIELD(jVar)","I(jVar)","I.FLD(jVar)","MSG.DETAILS(jVar)","MSG.FUNC(jVar)","MSG.REF(jVar)","R.COA(jVar)","R.MT567.WRK(jVar)","TO.FIELD(jVar)","TOTAL.FIELDS(jVar)","WRK.CNT(jVar)","WRK.ERR(jVar)"};}
return _varList_;
}

public String getVarValue(String name)
{
	String varName=name;
	// A name like "I.FLD(jVar)" is split into "I.FLD" and the suffix "jVar"; a name starting with
	// '(' is not split.
	int parIdx = varName.lastIndexOf("(");
	String dim = "jVar";
	if (parIdx > 0)
	{
		dim = name.substring(parIdx + 1, name.length() - 1);
		varName=varName.substring(0, parIdx);
	}
	// The converted name is looked up on this class first and then on the direct superclass.
	String varFieldName = jSystem.convertNameVar(varName);
	try 
	{
		Field field = null;
		java.lang.reflect.Field tmp = null;
		try 
		{
			tmp = this.getClass().getDeclaredField(varFieldName);
		}
		catch(NoSuchFieldException e)
		{
			tmp = this.getClass().getSuperclass().getDeclaredField(varFieldName);
		}
		field = tmp;
		String type = field.getType().getName();
		if (type.equals("long"))
		{
			return String.valueOf(field.getLong(this));
		}
		else if (type.equals("String"))
		{
			return (String) field.get(this);
		}
		else if(type.equals("unknow"))
		{
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(field.getLong(this));
					}
					catch (Exception e3)
					{
					}
				}
			}
			return "N/A";
		}
		else 
		{
			return ((jVar) field.get(this)).toExternalString();
		}
	}
	catch (Exception e) 
	{
		// Any lookup or access failure is reported as "N/A" instead of being thrown.
		return "N/A";
	}
}

public String setVarValue(String name,String value)
{
	String varName=name;
	int parIdx = varName.lastIndexOf("(");
	String dim = "jVar";
	if (parIdx > 0)
	{
		dim = name.substring(parIdx + 1, name.length() - 1);
		varName=varName.substring(0, parIdx);
	}
	String varFieldName = jSystem.convertNameVar(varName);
	try 
	{
		Field field = null;
		try 
		{
			field = this.getClass().getDeclaredField(varFieldName);
		}
		catch(NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(varFieldName);
		}
		// The suffix picks how the value is stored: parsed as a long, set as a String, or by
		// default copied into the existing jVar; any failure returns "! Failure !".
		if (dim.equals("long"))
		{
			field.setLong(this,Long.parseLong(value));
			return value;
		}
		else if (dim.equals("String"))
		{
			field.set(this,value);
			return value;
		}
		else
		{
			((jVar) field.get(this)).set(value);
			return value;
		}
	}
	catch (Exception e) 
	{
		return "! Failure !";
	}
}

@Override
public void init(jSession session)
{
	super.init(session);
	// The first init creates all field objects; a later init on a cached instance only resets
	// them.
	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}

public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
{
	// Lazily fetched from the session component cache and created and cached there if absent, so
	// one component object is shared per session.
	if (SC_ScoFoundation != null) return SC_ScoFoundation;
	SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
	if (SC_ScoFoundation == null)
	{
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
	}
	return SC_ScoFoundation;
}
public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
private component_SC_SccEventNotification_26_cl getSC_SccEventNotification()
{
	if (SC_SccEventNotification != null) return SC_SccEventNotification;
	SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification");
	if (SC_SccEventNotification == null)
	{
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
	}
	return SC_SccEventNotification;
}

private String[] _componentList_;
public String[] getComponentList()
{
if (_componentList_ == null)
{
	_componentList_ = new String[] {"SC.ScoFoundation","SC.SccEventNotification",null};
}
return _componentList_;
}

private boolean _NeedInitialise_ = true;

/**
 * Allocates every working variable except _COA_ID, which invoke sets from its argument.
 */
public void create() {
	_R_COA = jVarFactory.get();
	_COA_ERR = jVarFactory.get();
	_I_FLD = jVarFactory.get();
	_FROM_FIELD = jVarFactory.get();
	_MSG_FUNC = jVarFactory.get();
	_WRK_CNT = jVarFactory.get();
	_I = jVarFactory.get();
	_CURR_FIELD = jVarFactory.get();
	_R_MT567_WRK = jVarFactory.get();
	_FIELD_LIST = jVarFactory.get();
	_MSG_DETAILS = jVarFactory.get();
	_CUST_NO = jVarFactory.get();
	_MSG_REF = jVarFactory.get();
	_DELIVERY_REF = jVarFactory.get();
	_TOTAL_FIELDS = jVarFactory.get();
	_WRK_ERR = jVarFactory.get();
	_TO_FIELD = jVarFactory.get();
}

public void reset() {
	_R_COA.reset();
	_COA_ERR.reset();
	_I_FLD.reset();
	_FROM_FIELD.reset();
	_MSG_FUNC.reset();
	_WRK_CNT.reset();
	_I.reset();
	_CURR_FIELD.reset();
	_R_MT567_WRK.reset();
	_FIELD_LIST.reset();
	_MSG_DETAILS.reset();
	_CUST_NO.reset();
	_MSG_REF.reset();
	_DELIVERY_REF.reset();
	_TOTAL_FIELDS.reset();
	_WRK_ERR.reset();
	_TO_FIELD.reset();
}

/**
 * Unlike reset and release, this also clears _COA_ID.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_R_COA.CLEAR();
	_COA_ERR.CLEAR();
	_I_FLD.CLEAR();
	_FROM_FIELD.CLEAR();
	_MSG_FUNC.CLEAR();
	_WRK_CNT.CLEAR();
	_I.CLEAR();
	_CURR_FIELD.CLEAR();
	_R_MT567_WRK.CLEAR();
	_FIELD_LIST.CLEAR();
	_MSG_DETAILS.CLEAR();
	_CUST_NO.CLEAR();
	_MSG_REF.CLEAR();
	_DELIVERY_REF.CLEAR();
	_TOTAL_FIELDS.CLEAR();
	_WRK_ERR.CLEAR();
	_COA_ID.CLEAR();
	_TO_FIELD.CLEAR();
}

public void release() {
	_R_COA.release();
	_COA_ERR.release();
	_I_FLD.release();
	_FROM_FIELD.release();
	_MSG_FUNC.release();
	_WRK_CNT.release();
	_I.release();
	_CURR_FIELD.release();
	_R_MT567_WRK.release();
	_FIELD_LIST.release();
	_MSG_DETAILS.release();
	_CUST_NO.release();
	_MSG_REF.release();
	_DELIVERY_REF.release();
	_TOTAL_FIELDS.release();
	_WRK_ERR.release();
	_TO_FIELD.release();
}

protected void GOSUB(int call)
{
	GOSUB(call, true);
}

protected void GOSUB(int call, boolean checkStack)
{
	// If the call-stack check throws, the call becomes LABEL_EXIT, the switch matches nothing and
	// check receives LABEL_EXIT.
	int _CB_ = -1;
	if (checkStack)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(call));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			call = LABEL_EXIT;
			_CB_ = LABEL_EXIT;
		}
	}
	switch (call)
	{case main:
		_CB_= main();
		break;
	}
	check(_CB_);
}

protected void CB(int call)
{
	GOSUB(call, false);
}

private String getLabelName(int label)
{
	if (label == lbl_INITIALISE)
	{
		return "INITIALISE";
	}
	if (label == lbl_UPDATE_CTDY_CORP_ACTION)
	{
		return "UPDATE_CTDY_CORP_ACTION";
	}
	if (label == lbl_PROCESS)
	{
		return "PROCESS";
	}
	if (label == lbl_UPDATE_MSG_FUNC)
	{
		return "UPDATE_MSG_FUNC";
	}
	// Ids without a label, including main, give an empty name.
	return "";
}

/**
 * Static, so both the instance getter and the static getter share one array.
 */
private static String[] _paramList_=null;

public String[] getParamList()
{
	if (_paramList_ == null )
	{
		_paramList_ = new String[] {"COA.ID"};
	}
	return _paramList_;

}

public jVar[] getParams()
{
	return new jVar[] {_COA_ID};
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null )
	{
		_paramList_ = new String[] {"COA.ID"};
	}
	return _paramList_;

}

public jVar getDataStructureNames()
{
	StringBuilder ret = new StringBuilder();
	boolean first = true;
	// Collects the public fields whose names carry the prefix, strips the prefix, turns '_' into
	// '.', and joins the results with field marks; a field "..._A_B" yields "A.B".
	for (final java.lang.reflect.Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!first)
			{
				ret.append(sFM);
			}
			first = false;
			ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(ret.toString());
}

public jVar getDataStructureFields(Object value)
{
	String name = value.toString();
	StringBuilder ret = new StringBuilder();
	try
	{
		// Any failure, such as no matching field, gives an empty result.
		final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if (field != null)
		{
			String[] tmp = (String[])field.get(null);
			boolean first = true;
			for (String f : tmp)
			{
				if(!first)
				{
					ret.append(sFM);
				}
				first = false;
				ret.append(f);
			}
		}
	}
	catch (Exception e)
	{
	}
	return jVarFactory.get(ret.toString());
}

public static String[] getDependenciesStatic()
{
	return new String[] {};
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.MT567.GEN.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.MT567.GEN.b";
}

public String getCompileInfo()
{
	return "1588021915227\t27 Apr 2020 21:11:55\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588021915227\t27 Apr 2020 21:11:55\tbuildhost-01.example\t3";
}

public String getPackageBasic()
{
	return "SC.SccEventNotification";
}

public static String getPackageBasicStatic()
{
	return "SC.SccEventNotification";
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

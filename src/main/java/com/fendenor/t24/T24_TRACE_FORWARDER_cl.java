/*
 * Forwards one trace record, named by the single argument, to a destination taken from trace
 * parameter records, and deletes the record once the send succeeds. main reads the record from
 * F.T24.TRACE.INFO and calls buildjsonMsg to turn its category and message key/value lists into a
 * JSON body. It calls constructJMSHeader to build a comma-joined header string, then packs both
 * into a multi-field payload that it passes with a three-value destination to Calljee. A failed
 * send is logged, and the record's attempt counter is incremented and written back. All working
 * values are jVar fields shared by main and both subroutines; create, reset, CLEAR and release
 * manage them, and the subroutines depend on main having loaded those fields first.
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
 * Working values are public fields rather than locals, so main and the label subroutines share
 * them and getVarValue/setVarValue can reach them by reflection. Because instances are cached and
 * reused, those fields must be allocated or reset before each run.
 */
public class T24_TRACE_FORWARDER_cl extends jRunTime
{
	public T24_TRACE_FORWARDER_cl(){}
	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_ from another thread. An
	 * interrupt is swallowed, so it ends only the current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move()
	{
		try{Thread.sleep(200);}catch (InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
 	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ =true;
	/**
	 * Starts true so the first init allocates every field through create. Once stack has cached
	 * this instance it becomes false, and later init calls reset the existing jVars instead.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one lazily built name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	/**
	 * Each component reference stays null until its private getter fills it from the session
	 * component cache.
	 */
	public component_EB_Service_15_cl	EB_Service=null;
	public component_EB_DataAccess_17_cl	EB_DataAccess=null;
	public component_EB_SystemTables_19_cl	EB_SystemTables=null;
	public component_EB_API_9_cl	EB_API=null;
	/**
	 * Set from the argument on every invoke; create, reset and release leave it alone, and only
	 * CLEAR touches it.
	 */
	public jVar	_recordId;
	public jVar	_destinationStatic;
	public jVar	_fnFileName;
	public jVar	_DIR__SEP__CH;
	public jVar	_traceMsgKeyValues;
	public long	_FILE__SUFFIX__OBJ__LEN;
	public long	_tmCnt;
	public jVar	_MOVE__CMD;
	public jVar	_JMSHeaderKeyNames;
	public jVar	_FILE__SUFFIX__EL;
	public jVar	_FILE__SUFFIX__OBJ;
	public jVar	_JMSHeaderProperties;
	public jVar	_Returncode;
	public jVar	_TMTotal;
	public jVar	_Error;
	public jVar	_payLoadInfo;
	public jVar	_categoryKeyNames;
	public jVar	_FILE__SUFFIX__LIB;
	public jVar	_actualDestination;
	public jVar	_traceMsgKeyNames;
	public jVar	_categoryKeyValues;
	public long	_cnt;
	public jVar	_rTraceParameter;
	public jVar	_fvFileName;
	public jVar	_MKDIR__CMD;
	public jVar	_FILE__SUFFIX__DEBUG;
	public jVar	_TO__NULL;
	public jVar	_FILE__SUFFIX__SO;
	public long	_FILE__SUFFIX__DEBUG__LEN;
	public jVar	_traceLogId;
	public jVar	_total;
	public long	_categCnt;
	public jVar	_RM__CMD;
	public jVar	_JBC__COMODIR;
	public jVar	_NULL__DEVICE;
	public jVar	_rTraceLog;
	public jVar	_DIR__DELIM__CH;
	public jVar	_RMDIR__CMD;
	public jVar	_msg;
	public jVar	_COPY__CMD;
	public jVar	_msAttempt;
	public jVar	_JMSHeaderKeyValues;
	public jVar	_jsonMsg;
	public jVar	_traceParamId;
	public jVar	_returncode;
	public jVar	_traceType;
	public jVar	_err;
	public jVar	_categoryTotal;
	public jVar	_WIN32;
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	/**
	 * Every routine shown returns LABEL_NULL at its end to mean "carry on"; main returns at once
	 * with any other value a subroutine gives back.
	 */
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_constructJMSHeader=1;
	protected final static int lbl_buildjsonMsg=2;
	protected int main()
	{
		// The platform constants are set first; the record id passed in becomes the key used for
		// the read, the delete and the write-back.
		_l(33,true);INSERT__JBC_h();_l(35); set( _traceLogId,_recordId);_l(37); set( _fnFileName,"F.T24.TRACE.INFO");_l(38);
		// The file handle has to be opened into _fvFileName before FReadu can read the record by
		// _traceLogId into _rTraceLog.
		getEB_DataAccess().Opf(_fnFileName,_fvFileName);_l(39);
		getEB_DataAccess().FReadu(_fnFileName,_traceLogId,_rTraceLog,_fvFileName,_err,"");_l(41); set( _traceType,get(_rTraceLog,getEB_SystemTables()._TraceLog_TrclTraceType,0,0));_l(42); set( _traceMsgKeyNames,get(_rTraceLog,getEB_SystemTables()._TraceLog_TrclTmKeyName,0,0));
		_l(43); set( _traceMsgKeyValues,get(_rTraceLog,getEB_SystemTables()._TraceLog_TrclTmKeyValue,0,0));_l(44); set( _categoryKeyNames,get(_rTraceLog,getEB_SystemTables()._TraceLog_TrclCmKeyName,0,0));
		_l(45); set( _categoryKeyValues,get(_rTraceLog,getEB_SystemTables()._TraceLog_TrclCmKeyValue,0,0));
		// Must run after the four key lists above are extracted, since buildjsonMsg reads
		// _categoryKeyNames/_categoryKeyValues and _traceMsgKeyNames/_traceMsgKeyValues.
		_l(46,180);_Sys_PostGlobus = lbl_buildjsonMsg();if(_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		// When the trace type holds a comma, only its first comma-separated part names the
		// parameter record; for example "ABC,XYZ" gives "ABC", while "ABC" is used whole.
		_l(48);if(boolVal(INDEX(_traceType,",",1))){_l(49); set( _traceParamId,FIELD(_traceType,",",1));
		}
		else{_l(50);
			_l(51);set( _traceParamId,_traceType);
		}
		_l(52);
		_l(54); set( _rTraceParameter,getEB_SystemTables().TraceParameter_Read(_traceParamId,_Error));_l(55); set( _destinationStatic,get(_rTraceParameter,getEB_SystemTables()._TraceParameter_TrcpDestinationStatic,0,0));_l(56);
		// If the specific parameter record has no static destination (empty or otherwise false),
		// the "SYSTEM" parameter record is read and its destination used instead.
		if(!boolVal(_destinationStatic)){_l(57); set( _rTraceParameter,getEB_SystemTables().TraceParameter_Read("SYSTEM",_Error));_l(58); set( _destinationStatic,get(_rTraceParameter,getEB_SystemTables()._TraceParameter_TrcpDestinationStatic,0,0));
		}
		_l(59);
		// Payload layout: field 1 trace type, 2 timestamp, 3 "SYNC", 4 empty, 5 header properties,
		// 11 JSON body; fields 6 to 10 stay empty.
		_l(61); set( _Returncode,"");_l(62); set( _payLoadInfo,"");_l(63); set( _payLoadInfo,1,0,0,_traceType);
		_l(64); set( _payLoadInfo,2,0,0,TIMESTAMP());_l(65); set( _payLoadInfo,3,0,0,"SYNC");_l(66); set( _payLoadInfo,4,0,0,"");
		// Needs _traceLogId and _traceType, both set above, and must finish before field 5 of the
		// payload is filled.
		_l(67,180);_Sys_PostGlobus = lbl_constructJMSHeader();if(_Sys_PostGlobus != -1 )return _Sys_PostGlobus;
		_l(68); set( _payLoadInfo,5,0,0,_JMSHeaderProperties);_l(69); set( _payLoadInfo,11,0,0,_jsonMsg);
		// The static destination is split on "#" into values 1 to 3 of field 1; for example
		// "a#b#c" gives values a, b and c, and a missing part leaves its value empty.
		_l(71); set( _actualDestination,"");_l(72); set( _actualDestination,1,1,0,FIELD(_destinationStatic,"#",1));
		_l(73); set( _actualDestination,1,2,0,FIELD(_destinationStatic,"#",2,1));_l(74); set( _actualDestination,1,3,0,FIELD(_destinationStatic,"#",3,1));_l(76);
		getEB_API().Calljee(_actualDestination,_payLoadInfo,_returncode);_l(78);
		// Only a return code equal to 0 counts as success; the record is then logged at level 0
		// and deleted from the file.
		if(boolVal(op_equal(_returncode,0))){_l(79); set( _msg,op_cat("Message successfully Sent, for the trace log from T24.TRACE.INFO, UUID = ", _recordId));_l(80); Logger("T24.TRACE.FORWARDER", 0, _msg);
			_l(81);getEB_DataAccess().FDelete(_fnFileName,_traceLogId);
		}
		else{_l(82);
			// On failure the log message has two fields: the return code text in field 1 and the
			// record id in field 2. It is logged at level 2 and the record is not deleted.
			_l(83); set( _msg,op_cat("CALLJEE Failure, returncode = ",_returncode).concat(", "));
			_l(84); set( _msg,2,0,0,op_cat("For sending trace log for T24.TRACE.INFO, UUID = ",_recordId));_l(85); Logger("T24.TRACE.FORWARDER", 2, _msg);
			// The attempt counter read from the record is increased by one (for example 2 becomes
			// 3) and the whole record is written back under the same id.
			_l(87); set( _msAttempt,get(_rTraceLog,getEB_SystemTables()._TraceLog_TrclMsAttempt,0,0));_l(88); set( _rTraceLog,getEB_SystemTables()._TraceLog_TrclMsAttempt,0,0,op_add(_msAttempt,1));_l(89); getEB_Service().insertTraceLog("EB.SystemTables.TraceLogWrite", _traceLogId, _rTraceLog, "");
		}
		_l(90);
		_l(92,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Builds _jsonMsg as {"categories": [...], "message": {"encoding": "none", "content": {...}}}.
	 * For names A,B and values 1,2 the categories part is "A: 1", "B: 2", while the content part
	 * is "A": "1", "B": "2".
	 */
	protected int lbl_buildjsonMsg()
	{
		// DCOUNT on value marks gives the entry count; an empty list counts 0, so the loop body
		// never runs and the array stays "[ ]".
		_l(100); set( _jsonMsg,"{ ");_l(101); _jsonMsg.concat( "\"categories\": [ ");_l(102); set( _categoryTotal,DCOUNT(_categoryKeyNames,jAtVariable.VM));_l(103);for(long _loop_7_=1; _TestFor_(_loop_7_, _categoryTotal, 1);_loop_7_= _inc2(_categCnt, 1)){_categCnt =_loop_7_;_isContinue_=false;_l(104);
			// The last entry is written without a trailing comma so the list stays valid JSON; all
			// earlier ones end in ", ".
			if(boolVal(op_equal(_categCnt,_categoryTotal))){_l(105); _jsonMsg.concat( "\"").concat(get(_categoryKeyNames,1,_categCnt,0)).concat(": ").concat(get(_categoryKeyValues,1,_categCnt,0)).concat("\"");
			}
			else{_l(106);
				_l(107); _jsonMsg.concat("\"").concat(get(_categoryKeyNames,1,_categCnt,0)).concat(": ").concat(get(_categoryKeyValues,1,_categCnt,0)).concat("\", ");
			}
			_l(108);
			_l(109);
		}_loop_=true;_isBreak_=false;_isContinue_=false;
		// Message entries are proper key/value pairs, with the name and the value each quoted
		// separately, unlike the single-string category entries above.
		_l(110); _jsonMsg.concat( "], ");_l(111); _jsonMsg.concat( "\"message\": { ");_l(112); _jsonMsg.concat( "\"encoding\": \"none\", ");_l(113); _jsonMsg.concat( "\"content\": { ");_l(114); set( _TMTotal,DCOUNT(_traceMsgKeyNames,jAtVariable.VM));_l(115);for(long _loop_15_=1; _TestFor_(_loop_15_, _TMTotal, 1);_loop_15_= _inc2(_tmCnt, 1)){_tmCnt =_loop_15_;_isContinue_=false;_l(116);
			if(boolVal(op_equal(_tmCnt,_TMTotal))){_l(117); _jsonMsg.concat( "\"").concat(get(_traceMsgKeyNames,1,_tmCnt,0)).concat("\": \"").concat(get(_traceMsgKeyValues,1,_tmCnt,0)).concat("\"");
			}
			else{_l(118);
				_l(119); _jsonMsg.concat("\"").concat(get(_traceMsgKeyNames,1,_tmCnt,0)).concat("\": \"").concat(get(_traceMsgKeyValues,1,_tmCnt,0)).concat("\", ");
			}
			_l(120);
			_l(121);
		}_loop_=true;_isBreak_=false;_isContinue_=false;
		// Closes the content object, the message object and the outer object, in that order.
		_l(122); _jsonMsg.concat( "} } }");
		_l(124,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_constructJMSHeader()
	{
		// Pairs are built by field position: for id 42 and type T the loop yields "UUID=42" then
		// "TraceType=T". The -1 position appends a new field each pass, so the result depends on
		// _JMSHeaderProperties starting empty for this call.
		_l(133); set( _JMSHeaderKeyNames,op_cat("UUID",jAtVariable.FM).concat("TraceType"));_l(134); set( _JMSHeaderKeyValues,op_cat(_traceLogId,jAtVariable.FM).concat(_traceType));_l(136); set( _total,DCOUNT(_JMSHeaderKeyNames,jAtVariable.FM));_l(137);for(long _loop_3_=1; _TestFor_(_loop_3_, _total, 1);_loop_3_= _inc2(_cnt, 1)){_cnt =_loop_3_;_isContinue_=false;_l(138); set( _JMSHeaderProperties,-1,0,0,op_cat(get(_JMSHeaderKeyNames,_cnt,0,0),"=").concat(get(_JMSHeaderKeyValues,_cnt,0,0)));
			_l(139);
		}_loop_=true;_isBreak_=false;_isContinue_=false;
		// Field marks become commas, giving a single string such as "UUID=42,TraceType=T" for
		// payload field 5.
		_l(140); CONVERT_STMT(jAtVariable.FM,",",_JMSHeaderProperties,null,null,null);
		_l(142,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... invoke__param)
	{
		// Exactly one argument, the record id, is required; any other count fails before anything
		// runs.
		if(invoke__param.length != 1)
			throw new RuntimeException("Wrong number of arguments : T24.TRACE.FORWARDER has 1 arguments ");
		// Retries for as long as a restart is requested. Each retry reports the restart, clears
		// the flag and reallocates all fields through create before calling the one-argument
		// invoke again.
		while(true)
		try{
			return invoke(invoke__param[0]);
		}catch(NeedRestartException restart)
		{
			invokeRestart("T24_TRACE_FORWARDER_cl", false, new jVar[] {_recordId});
			super.setNeedRestart(false);
			create();
		}
	}
	/**
	 * Returns the instance cached in the session under this class name; otherwise it builds a new
	 * one, whose init runs create.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime t = session.getRuntimeCache("T24_TRACE_FORWARDER_cl");
		if(t == null)
		{
			t = new T24_TRACE_FORWARDER_cl();
			t.init(session);
		}
		return t;
	}
	/**
	 * Caches this instance in the session. Only when caching succeeds is _NeedInitialise_ cleared,
	 * so later init calls reset fields instead of allocating them.
	 */
	public void stack(T24_TRACE_FORWARDER_cl i)
	{
		if ( session.setRuntimeCache("T24_TRACE_FORWARDER_cl",i))
		 _NeedInitialise_=false;
	}
	/**
	 * The session precision is saved before the run and restored after it, so changes made during
	 * main do not leak to the caller.
	 */
	public jVar invoke(Object p_recordId)
	{
		this._recordId = toVarNoCache(p_recordId);
		JBCCatchableException return_exception = null;
		
		int thePrecision=session.getPrecision();
		invokeStart("T24_TRACE_FORWARDER_cl", false, new jVar[] {_recordId});

		int tmpGC=0;
		try {
			tmpGC=main();
		} catch (JBCCatchableException t) {
	 		try {
	 			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) return_exception = t;
	 		}catch(JBCCatchableException exp){return_exception = exp;}
		}
		// A positive result from main is dispatched through CB, which skips the call-stack check;
		// zero or negative values go to check.
		if ( tmpGC > 0 ) CB(tmpGC);
		else check(tmpGC);
		release();

		invokeStop("T24_TRACE_FORWARDER_cl", false, new jVar[] {_recordId});
		session.setPrecision(thePrecision);
		// The instance is cached again only after release, so the next caller gets it back through
		// INSTANCE.
		this.stack(this);
		// Any kept exception is thrown only after cleanup, stop reporting and caching have all
		// run.
		if (return_exception == null )  return _Sys_RetRoutine;   
			else throw return_exception;
	}
	/**
	 * The instance and static name getters return the same dotted routine name.
	 */
	public String getBASICName()
	{
		return "T24.TRACE.FORWARDER";
	}
	public static String getBASICNameStatic()
	{
		return "T24.TRACE.FORWARDER";
	}
	/**
	 * The instance and static variants return the same fixed constant.
	 */
	public int getNbLines()
	{
		return 81;
	}
	public static int getNbLinesStatic()
	{
		return 81;
	}
	/**
	 * Built once and cached. Each entry uses the "name(type)" form that getVarValue and
	 * setVarValue parse, and entries are sorted by character code, so uppercase names come first.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null )
		{
		_varList_ = new String[49];
		_varList_[0] = "COPY_CMD(jVar)";
		_varList_[1] = "DIR_DELIM_CH(jVar)";
		_varList_[2] = "DIR_SEP_CH(jVar)";
		_varList_[3] = "Error(jVar)";
		_varList_[4] = "FILE_SUFFIX_DEBUG(jVar)";
		_varList_[5] = "FILE_SUFFIX_DEBUG_LEN(long)";
		_varList_[6] = "FILE_SUFFIX_EL(jVar)";
		_varList_[7] = "FILE_SUFFIX_LIB(jVar)";
		_varList_[8] = "FILE_SUFFIX_OBJ(jVar)";
		_varList_[9] = "FILE_SUFFIX_OBJ_LEN(long)";
		_varList_[10] = "FILE_SUFFIX_SO(jVar)";
		_varList_[11] = "JBC_COMODIR(jVar)";
		_varList_[12] = "JMSHeaderKeyNames(jVar)";
		_varList_[13] = "JMSHeaderKeyValues(jVar)";
		_varList_[14] = "JMSHeaderProperties(jVar)";
		_varList_[15] = "MKDIR_CMD(jVar)";
		_varList_[16] = "MOVE_CMD(jVar)";
		_varList_[17] = "NULL_DEVICE(jVar)";
		_varList_[18] = "RMDIR_CMD(jVar)";
		_varList_[19] = "RM_CMD(jVar)";
		_varList_[20] = "Returncode(jVar)";
		_varList_[21] = "TMTotal(jVar)";
		_varList_[22] = "TO_NULL(jVar)";
		_varList_[23] = "WIN32(jVar)";
		_varList_[24] = "actualDestination(jVar)";
		_varList_[25] = "categCnt(long)";
		_varList_[26] = "categoryKeyNames(jVar)";
		_varList_[27] = "categoryKeyValues(jVar)";
		_varList_[28] = "categoryTotal(jVar)";
		_varList_[29] = "cnt(long)";
		_varList_[30] = "destinationStatic(jVar)";
		_varList_[31] = "err(jVar)";
		_varList_[32] = "fnFileName(jVar)";
		_varList_[33] = "fvFileName(jVar)";
		_varList_[34] = "jsonMsg(jVar)";
		_varList_[35] = "msAttempt(jVar)";
		_varList_[36] = "msg(jVar)";
		_varList_[37] = "payLoadInfo(jVar)";
		_varList_[38] = "rTraceLog(jVar)";
		_varList_[39] = "rTraceParameter(jVar)";
		_varList_[40] = "recordId(jVar)";
		_varList_[41] = "returncode(jVar)";
		_varList_[42] = "tmCnt(long)";
		_varList_[43] = "total(jVar)";
		_varList_[44] = "traceLogId(jVar)";
		_varList_[45] = "traceMsgKeyNames(jVar)";
		_varList_[46] = "traceMsgKeyValues(jVar)";
		_varList_[47] = "traceParamId(jVar)";
		_varList_[48] = "traceType(jVar)";
		}
			return _varList_;
	}
	/**
	 * Returns the external string form of a named field, or "N/A" when the field cannot be found
	 * or read.
	 */
	public String getVarValue(String p_varName)
	{
		String idx =  "", name ="";
		// The type tag is the text inside the last parentheses: "cnt(long)" gives name "cnt" and
		// tag "long". A name without "(" is treated as a jVar.
		int pos = p_varName.lastIndexOf("(");
		if ( pos > 0 )
		{
			idx = p_varName.substring(pos+1,p_varName.length()-1);
			name = p_varName.substring(0,pos);
		}else
		{
			name = p_varName;
			idx="jVar";
		}

		name=jSystem.convertNameVar(name);
		try {
			Class c=this.getClass();
			Field mavar=null;
			String typedata="";
			String value = "";
			try {
				// Looks in this class first and then one level up in the superclass; a field found
				// in neither raises an exception that the outer catch turns into "N/A".
				mavar=c.getDeclaredField(name);
				typedata=mavar.getType().getName();
			}catch (NoSuchFieldException e){
				mavar=this.getClass().getSuperclass().getDeclaredField(name);
				typedata=mavar.getType().getName();			
			}
			// Reading a primitive long field by reflection yields a boxed Long, which is why the
			// cast works.
			if (typedata.equals("long")){
				Long longval = (Long)mavar.get(this);
				value=String.valueOf(longval);
			}else if (typedata.equals("String")){
				value=(String)mavar.get(this);
			}else if (!typedata.equals("unknow")){
				value=((jVar) mavar.get(this)).toExternalString();
			}
			else
			{
				// first representation that can be read wins
				try{
					return ((jVar) mavar.get(this)).toExternalString();
				}catch(Exception ee){}
				try{
					return (String)mavar.get(this);
				}catch(Exception ee){}
				try{
					Long longval = (Long)mavar.get(this);
					return String.valueOf(longval);
				}catch(Exception ee){}
				return "N/A";
			}
			return value;
		} catch (Exception e) {}
		return "N/A";
	}
	/**
	 * Writes a value into a named field and echoes the value back, or returns "! Failure !" on any
	 * error.
	 */
	public String setVarValue(String p_varName,String value)
	{
		String idx =  "", name ="";
		int pos = p_varName.lastIndexOf("(");
		if ( pos > 0 )
		{
			idx = p_varName.substring(pos+1,p_varName.length()-1);
			name = p_varName.substring(0,pos);
		}else
		{
			name = p_varName;
			idx="jVar";
		}

		name=jSystem.convertNameVar(name);
		try {
			Class c=this.getClass();
			Field mavar=null;
			try {
				mavar=c.getDeclaredField(name);
			}catch (NoSuchFieldException e){
				mavar=this.getClass().getSuperclass().getDeclaredField(name);
			}


			// The branch is chosen by the tag in the given name, not by the field's real type. For
			// example "tmCnt(long)" with "5" parses the text to 5, and a non-numeric value fails.
			if (idx.equals("long"))
			{
				mavar.setLong(this,Long.parseLong(value));
			}else if (idx.equals("String"))
			{
				mavar.set(this,value);
			}else
			{
				// jVar fields are updated in place rather than replaced, so other references to
				// the same jVar see the new value.
				jVar field = (jVar) mavar.get(this);
				field.set(value);
			}
			return value;
		} catch (Exception e) {}
		return "! Failure !";
	}
	/**
	 * Sets the platform-dependent command strings and file suffixes that main relies on; main
	 * calls it before anything else.
	 */
	public int INSERT__JBC_h()
	{
		_l(203,"JBC.h",false);_l(204,"JBC.h",false);_l(205,"JBC.h",false);_l(214,"JBC.h",false);_l(219,"JBC.h",false);_l(223,"JBC.h",false);
		_l(227,"JBC.h",false);_l(231,"JBC.h",false);_l(235,"JBC.h",false);_l(239,"JBC.h",false);_l(243,"JBC.h",false);_l(247,"JBC.h",false);
		_l(251,"JBC.h",false);_l(255,"JBC.h",false);_l(258,"JBC.h",false);_l(265,"JBC.h",false);_l(266,"JBC.h",false);_l(267,"JBC.h",false);
		_l(268,"JBC.h",false);_l(269,"JBC.h",false);_l(270,"JBC.h",false);_l(275,"JBC.h",false);_l(276,"JBC.h",false);_l(277,"JBC.h",false);
		_l(278,"JBC.h",false);_l(279,"JBC.h",false);_l(283,"JBC.h",false);_l(284,"JBC.h",false);_l(285,"JBC.h",false);_l(286,"JBC.h",false);
		_l(287,"JBC.h",false);_l(288,"JBC.h",false);_l(289,"JBC.h",false);_l(290,"JBC.h",false);_l(297,"JBC.h",false);_l(298,"JBC.h",false);
		_l(302,"JBC.h",false);_l(303,"JBC.h",false);_l(306,"JBC.h",false);_l(307,"JBC.h",false);_l(317,"JBC.h",false);_l(322,"JBC.h",false);
		_l(323,"JBC.h",false);_l(324,"JBC.h",false);_l(340,"JBC.h",false);_l(341,"JBC.h",false);_l(347,"JBC.h",false);_l(348,"JBC.h",false);
		_l(354,"JBC.h",true);INSERT__jportB_h();
		// Each suffix length matches its suffix: ".obj" is 4 characters and ".o" is 2, and ".d" is
		// 2 on both platforms.
		if(Constants.isWindows){
			_l(527,"JBC.h",false); set( _DIR__DELIM__CH,"\\");_l(528,"JBC.h",false); set( _DIR__SEP__CH,";");_l(529,"JBC.h",false); set( _MKDIR__CMD,"mkdir ");
			_l(530,"JBC.h",false); set( _MOVE__CMD,"move ");_l(531,"JBC.h",false); set( _COPY__CMD,"copy ");_l(532,"JBC.h",false); set( _RM__CMD,"del ");
			_l(533,"JBC.h",false); set( _RMDIR__CMD,"del /s ");_l(534,"JBC.h",false); set( _NULL__DEVICE,"nul");_l(535,"JBC.h",false); set( _TO__NULL,"> null");
			_l(536,"JBC.h",false); set( _FILE__SUFFIX__LIB,".lib");_l(537,"JBC.h",false); set( _FILE__SUFFIX__OBJ,".obj");_l(538,"JBC.h",false); _FILE__SUFFIX__OBJ__LEN=4;
			_l(539,"JBC.h",false); set( _FILE__SUFFIX__SO,".dll");_l(540,"JBC.h",false); set( _FILE__SUFFIX__EL,".def");_l(541,"JBC.h",false); set( _FILE__SUFFIX__DEBUG,".d");
			_l(542,"JBC.h",false); _FILE__SUFFIX__DEBUG__LEN=2;_l(543,"JBC.h",false); set( _JBC__COMODIR,"COMO");
		}
		else{
			_l(545,"JBC.h",false); set( _DIR__DELIM__CH,"/");_l(546,"JBC.h",false); set( _DIR__SEP__CH,":");_l(547,"JBC.h",false); set( _MKDIR__CMD,"mkdir -m 0755 ");
			_l(548,"JBC.h",false); set( _MOVE__CMD,"mv ");_l(549,"JBC.h",false); set( _COPY__CMD,"cp ");_l(550,"JBC.h",false); set( _RM__CMD,"rm -f ");
			_l(551,"JBC.h",false); set( _RMDIR__CMD,"rm -rf ");_l(552,"JBC.h",false); set( _NULL__DEVICE,"/dev/null");_l(553,"JBC.h",false); set( _TO__NULL,"> /dev/null 2>&1");
			_l(554,"JBC.h",false); set( _FILE__SUFFIX__LIB,".a");_l(555,"JBC.h",false); set( _FILE__SUFFIX__OBJ,".o");_l(556,"JBC.h",false); _FILE__SUFFIX__OBJ__LEN=2;
			_l(557,"JBC.h",false); set( _FILE__SUFFIX__SO,".so");_l(558,"JBC.h",false); set( _FILE__SUFFIX__EL,".el");_l(559,"JBC.h",false); set( _FILE__SUFFIX__DEBUG,".d");
			_l(560,"JBC.h",false); _FILE__SUFFIX__DEBUG__LEN=2;_l(561,"JBC.h",false); set( _JBC__COMODIR,"&COMO&");
		}
		return 0;
	}
	/**
	 * Has nothing to do and returns 0; it is called from INSERT__JBC_h.
	 */
	public int INSERT__jportB_h()
	{
		return 0;
	}
	/**
	 * Allocates fields with create on first use and clears the existing ones with reset when the
	 * instance is reused.
	 */
	public void init(jSession t24session)
	{
		super.init(t24session);
		if(_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Looks up the per-instance field first, then the session cache, and creates and caches a new
	 * component only if both are empty; the cache's returned object is the one kept. The other
	 * three component getters follow the same pattern.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service !=null) return EB_Service;
		EB_Service = ( component_EB_Service_15_cl )getSession().getComponentCache("EB.Service");
		if(EB_Service == null) EB_Service = ( component_EB_Service_15_cl )getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess !=null) return EB_DataAccess;
		EB_DataAccess = ( component_EB_DataAccess_17_cl )getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) EB_DataAccess = ( component_EB_DataAccess_17_cl )getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables !=null) return EB_SystemTables;
		EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API !=null) return EB_API;
		EB_API = ( component_EB_API_9_cl )getSession().getComponentCache("EB.API");
		if(EB_API == null) EB_API = ( component_EB_API_9_cl )getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	/**
	 * Built once and returned on every later call.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Gives every jVar field a fresh object from jVarFactory and zeroes the long counters; init
	 * calls it on first use and invoke calls it before each restart retry.
	 */
	public void create()
	{
		_destinationStatic=jVarFactory.get();
		_fnFileName=jVarFactory.get();
		_DIR__SEP__CH=jVarFactory.get();
		_traceMsgKeyValues=jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN=0L;
		_tmCnt=0L;
		_MOVE__CMD=jVarFactory.get();
		_JMSHeaderKeyNames=jVarFactory.get();
		_FILE__SUFFIX__EL=jVarFactory.get();
		_FILE__SUFFIX__OBJ=jVarFactory.get();
		_JMSHeaderProperties=jVarFactory.get();
		_Returncode=jVarFactory.get();
		_TMTotal=jVarFactory.get();
		_Error=jVarFactory.get();
		_payLoadInfo=jVarFactory.get();
		_categoryKeyNames=jVarFactory.get();
		_FILE__SUFFIX__LIB=jVarFactory.get();
		_actualDestination=jVarFactory.get();
		_traceMsgKeyNames=jVarFactory.get();
		_categoryKeyValues=jVarFactory.get();
		_cnt=0;
		_rTraceParameter=jVarFactory.get();
		_fvFileName=jVarFactory.get();
		_MKDIR__CMD=jVarFactory.get();
		_FILE__SUFFIX__DEBUG=jVarFactory.get();
		_TO__NULL=jVarFactory.get();
		_FILE__SUFFIX__SO=jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN=0L;
		_traceLogId=jVarFactory.get();
		_total=jVarFactory.get();
		_categCnt=0L;
		_RM__CMD=jVarFactory.get();
		_JBC__COMODIR=jVarFactory.get();
		_NULL__DEVICE=jVarFactory.get();
		_rTraceLog=jVarFactory.get();
		_DIR__DELIM__CH=jVarFactory.get();
		_RMDIR__CMD=jVarFactory.get();
		_msg=jVarFactory.get();
		_COPY__CMD=jVarFactory.get();
		_msAttempt=jVarFactory.get();
		_JMSHeaderKeyValues=jVarFactory.get();
		_jsonMsg=jVarFactory.get();
		_traceParamId=jVarFactory.get();
		_returncode=jVarFactory.get();
		_traceType=jVarFactory.get();
		_err=jVarFactory.get();
		_categoryTotal=jVarFactory.get();
		_WIN32=jVarFactory.get();
	}
	/**
	 * Clears the existing jVar objects without reallocating them; used when a cached instance is
	 * initialised again.
	 */
	public void reset()
	{
		_destinationStatic.reset();
		_fnFileName.reset();
		_DIR__SEP__CH.reset();
		_traceMsgKeyValues.reset();
		_FILE__SUFFIX__OBJ__LEN=0;
		_tmCnt=0;
		_MOVE__CMD.reset();
		_JMSHeaderKeyNames.reset();
		_FILE__SUFFIX__EL.reset();
		_FILE__SUFFIX__OBJ.reset();
		_JMSHeaderProperties.reset();
		_Returncode.reset();
		_TMTotal.reset();
		_Error.reset();
		_payLoadInfo.reset();
		_categoryKeyNames.reset();
		_FILE__SUFFIX__LIB.reset();
		_actualDestination.reset();
		_traceMsgKeyNames.reset();
		_categoryKeyValues.reset();
		_cnt=0;
		_rTraceParameter.reset();
		_fvFileName.reset();
		_MKDIR__CMD.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_TO__NULL.reset();
		_FILE__SUFFIX__SO.reset();
		_FILE__SUFFIX__DEBUG__LEN=0L;
		_traceLogId.reset();
		_total.reset();
		_categCnt=0;
		_RM__CMD.reset();
		_JBC__COMODIR.reset();
		_NULL__DEVICE.reset();
		_rTraceLog.reset();
		_DIR__DELIM__CH.reset();
		_RMDIR__CMD.reset();
		_msg.reset();
		_COPY__CMD.reset();
		_msAttempt.reset();
		_JMSHeaderKeyValues.reset();
		_jsonMsg.reset();
		_traceParamId.reset();
		_returncode.reset();
		_traceType.reset();
		_err.reset();
		_categoryTotal.reset();
		_WIN32.reset();
	}
	/**
	 * Unlike create, reset and release, this also clears _recordId.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_destinationStatic.CLEAR();
		_fnFileName.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_traceMsgKeyValues.CLEAR();
		_FILE__SUFFIX__OBJ__LEN=0L;
		_tmCnt=0L;
		_MOVE__CMD.CLEAR();
		_JMSHeaderKeyNames.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_JMSHeaderProperties.CLEAR();
		_recordId.CLEAR();
		_Returncode.CLEAR();
		_TMTotal.CLEAR();
		_Error.CLEAR();
		_payLoadInfo.CLEAR();
		_categoryKeyNames.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_actualDestination.CLEAR();
		_traceMsgKeyNames.CLEAR();
		_categoryKeyValues.CLEAR();
		_cnt=0L;
		_rTraceParameter.CLEAR();
		_fvFileName.CLEAR();
		_MKDIR__CMD.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_TO__NULL.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN=0L;
		_traceLogId.CLEAR();
		_total.CLEAR();
		_categCnt=0L;
		_RM__CMD.CLEAR();
		_JBC__COMODIR.CLEAR();
		_NULL__DEVICE.CLEAR();
		_rTraceLog.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_RMDIR__CMD.CLEAR();
		_msg.CLEAR();
		_COPY__CMD.CLEAR();
		_msAttempt.CLEAR();
		_JMSHeaderKeyValues.CLEAR();
		_jsonMsg.CLEAR();
		_traceParamId.CLEAR();
		_returncode.CLEAR();
		_traceType.CLEAR();
		_err.CLEAR();
		_categoryTotal.CLEAR();
		_WIN32.CLEAR();
	}
	/**
	 * Called at the end of every invoke once main and any dispatch have finished, before the
	 * instance is cached again.
	 */
	public void release()
	{
		_destinationStatic.release();
		_fnFileName.release();
		_DIR__SEP__CH.release();
		_traceMsgKeyValues.release();
		_FILE__SUFFIX__OBJ__LEN=0;
		_tmCnt=0;
		_MOVE__CMD.release();
		_JMSHeaderKeyNames.release();
		_FILE__SUFFIX__EL.release();
		_FILE__SUFFIX__OBJ.release();
		_JMSHeaderProperties.release();
		_Returncode.release();
		_TMTotal.release();
		_Error.release();
		_payLoadInfo.release();
		_categoryKeyNames.release();
		_FILE__SUFFIX__LIB.release();
		_actualDestination.release();
		_traceMsgKeyNames.release();
		_categoryKeyValues.release();
		_cnt=0;
		_rTraceParameter.release();
		_fvFileName.release();
		_MKDIR__CMD.release();
		_FILE__SUFFIX__DEBUG.release();
		_TO__NULL.release();
		_FILE__SUFFIX__SO.release();
		_FILE__SUFFIX__DEBUG__LEN=0L;
		_traceLogId.release();
		_total.release();
		_categCnt=0;
		_RM__CMD.release();
		_JBC__COMODIR.release();
		_NULL__DEVICE.release();
		_rTraceLog.release();
		_DIR__DELIM__CH.release();
		_RMDIR__CMD.release();
		_msg.release();
		_COPY__CMD.release();
		_msAttempt.release();
		_JMSHeaderKeyValues.release();
		_jsonMsg.release();
		_traceParamId.release();
		_returncode.release();
		_traceType.release();
		_err.release();
		_categoryTotal.release();
		_WIN32.release();
	}
	protected void GOSUB(int _gosubTo)
	{
		 GOSUB(_gosubTo, true);
	}
	/**
	 * When _checkStack is set and the stack check throws, the subroutine state becomes LABEL_EXIT
	 * and that value is what reaches check.
	 */
	protected void GOSUB(int _gosubTo, boolean _checkStack)
	{
		int	m=-1;
		if(_checkStack)
		{
			// getLabelName has no name for main, so GOSUB(main) checks "-gs:" with an empty label.
			try { checkCallStack("-gs:" + getLabelName(_gosubTo));  }
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_gosubTo=LABEL_EXIT;
				m=LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves m at -1, or at LABEL_EXIT after a failed
		// check.
		switch (_gosubTo)
		{
			case main:
				m = main();
				break;
		}
		check(m);
	}
	/**
	 * Dispatch without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int _gosubTo)
	{
		GOSUB(_gosubTo, false);
	}
	/**
	 * Maps the two subroutine labels to their names and every other value to "".
	 */
	private String getLabelName(int _label)
	{
		if ( _label == lbl_constructJMSHeader) return "constructJMSHeader";
		if ( _label == lbl_buildjsonMsg) return "buildjsonMsg";
		return "";
	}
	/**
	 * The instance and static variants fill the same shared static array on first use.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "recordId";
		}
		return _paramList_;
	}
	/**
	 * Builds a new one-element array on each call, holding the current _recordId.
	 */
	public jVar[] getParams() {
		 return new jVar[] { _recordId };
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "recordId";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns "_" into "." and joins the results with sFM. With no such fields it returns an empty
	 * jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder tmp=new StringBuilder();
		Field fields[] = this.getClass().getFields();
		boolean first=true;
		for(int i =0;i<fields.length ;i++)
		{
			if(!fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if(!first) tmp.append(sFM);
			first=false;
			String fname=fields[i].getName().substring("_h__i__d__d__e__n__fields_".length());
			tmp.append(fname.replace('_','.'));
		}
		return jVarFactory.get(tmp.toString());
	}
	/**
	 * Reverses that naming, turning "." into "_", and reads the matching static String[] field;
	 * fieldnames are joined with sFM. A missing field throws, is caught and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object param) {
		String fname=param.toString();
		StringBuilder tmp=new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fname.replace('.','_'));
			if (field!=null) {
				String fieldlist[]=(String[])field.get(null);
				boolean first=true;
				for(String fieldname:fieldlist) {
					if(!first) tmp.append(sFM);
					first=false;
					tmp.append(fieldname);
				}
			}
		} catch(Exception env) { }
		return jVarFactory.get(tmp.toString());
	}
	/**
	 * Builds a new 48-entry array of dependency names on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		String _dependencies[] = new String[48];
		_dependencies[0] = "JBASEGetPidFromPort";
		_dependencies[1] = "Logger";
		_dependencies[2] = "JBASEAccess";
		_dependencies[3] = "CacheClearAll";
		_dependencies[4] = "JEEClose";
		_dependencies[5] = "CacheDelete";
		_dependencies[6] = "CacheGet";
		_dependencies[7] = "JEEOpenSSL";
		_dependencies[8] = "CacheGetOption";
		_dependencies[9] = "JEEOpen";
		_dependencies[10] = "JBASEUserProfile";
		_dependencies[11] = "CALLJEE";
		_dependencies[12] = "JBASEGetPortFromPid";
		_dependencies[13] = "BuildFileList";
		_dependencies[14] = "CounterSnapshot";
		_dependencies[15] = "CacheSetOption";
		_dependencies[16] = "JBASEReturnLockInfo";
		_dependencies[17] = "CounterDelta";
		_dependencies[18] = "JBASEScanfileEnd";
		_dependencies[19] = "JBASECALLC";
		_dependencies[20] = "JBASEThreadSetRootStatus";
		_dependencies[21] = "CounterUpdate";
		_dependencies[22] = "JBASEScanfileInit";
		_dependencies[23] = "CacheExists";
		_dependencies[24] = "JBASETHREADCreate";
		_dependencies[25] = "JBASEThreadSendMessage";
		_dependencies[26] = "CacheBucketList";
		_dependencies[27] = "JBASECanonicalInput";
		_dependencies[28] = "JBASEAssertTrue";
		_dependencies[29] = "LoggerDescribe";
		_dependencies[30] = "CacheKeyList";
		_dependencies[31] = "GetProperty";
		_dependencies[32] = "JBASEGetDevInode";
		_dependencies[33] = "JBASEGetInode";
		_dependencies[34] = "CacheClearStats";
		_dependencies[35] = "JEEActivate";
		_dependencies[36] = "MONStartUnitOfWork";
		_dependencies[37] = "JBASECheckRemote";
		_dependencies[38] = "CacheClear";
		_dependencies[39] = "JBASEAssertEquals";
		_dependencies[40] = "JBASETHREADStatus";
		_dependencies[41] = "LoggerPrint";
		_dependencies[42] = "CachePut";
		_dependencies[43] = "MONEndUnitOfWork";
		_dependencies[44] = "CacheStats";
		_dependencies[45] = "JBASEScanfileRead";
		_dependencies[46] = "PutProperty";
		_dependencies[47] = "JBASEThreadGetRootStatus";
		return _dependencies;
	}
	/**
	 * The instance and static variants return the same fixed source path string.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/T24.TRACE.FORWARDER.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/T24.TRACE.FORWARDER.b";
	}
	/**
	 * The instance and static variants return the same fixed tab-separated string.
	 */
	public String getCompileInfo()
	{
		return "1588019439971\t27 Apr 2020 20:30:39\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019439971\t27 Apr 2020 20:30:39\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "EB.Service";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.Service";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * The instance and static variants return the same fixed string.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}

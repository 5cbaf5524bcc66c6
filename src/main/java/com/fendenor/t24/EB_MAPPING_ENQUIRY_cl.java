/*
 * Runs one of two batch routines for a single record id, chosen by the first "*" segment of the
 * service control list. With ENQUIRY.DICT.MAP, it reads the enquiry, replaces every "!key" entry
 * in the chosen text field with that dictionary record's per-language text, resubmits the enquiry
 * through an OFS request, and writes one locking record per key. With DELETE.DICT.REC, it deletes
 * the dictionary and locking records named by the id. Labels share state only through the jVar
 * fields. Each returns LABEL_NULL to go on, and any other code is passed straight up to the
 * caller.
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

public class EB_MAPPING_ENQUIRY_cl extends jRunTime {
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks only while this stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to store this instance in the session cache; after that, init()
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use with the "name(type)" strings whose format getVarValue and setVarValue
	 * parse.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	// Parameters aliases
	public jVar _id;
	// Declarations
	public jVar _rEnq;
	public jVar _oldDictKey;
	public jVar _oldDictKeys;
	public jVar _oldDictRec;
	public jVar _fieldName;
	public jVar _langCnt;
	public jVar _fldVmCnt;
	public jVar _dictCnt;
	public jVar _fldcnt;
	public jVar _txtLangCnt;
	public jVar _applnName;
	public jVar _version;
	public jVar _ofsRec;
	public jVar _recId;
	public jVar _saveOfsId;
	public jVar _saveOfsRec;
	public jVar _record;
	public jVar _request;
	public jVar _response;
	public jVar _noOfAuth;
	public jVar _requestCmt;
	public jVar _controlListVal;
	public jVar _dictId;
	public jVar _error;
	public jVar _err;
	public jVar _Rec;
	/**
	 * Label return codes: LABEL_NULL means "carry on", and each caller returns any other value at
	 * once. The positive values identify labels, which invoke passes to CB and getLabelName maps
	 * to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_writeEnquiryRecord =1;
	protected static final int lbl_translateText =2;
	protected static final int lbl_mappingProcess =3;
	protected static final int lbl_getFieldName =4;
	protected static final int lbl_writeRecord =5;
	protected static final int lbl_mapOldDictToNewFormat =6;
	protected static final int lbl_init =7;
	protected static final int lbl_deleteDictRecords =8;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move() {
		try {
			// An interrupt only ends this sleep early; keepMoving keeps looping as long as
			// _inMove_ is true.
			Thread.sleep(200L);
		}
		catch(InterruptedException ie) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Runs init before mappingProcess so that _rEnq and _oldDictKeys start empty. If init returns
	 * anything but LABEL_NULL, mappingProcess does not run.
	 */
	protected int main() {
		_l(46,180);
		_Sys_PostGlobus = lbl_init();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(47,180);
		_Sys_PostGlobus = lbl_mappingProcess();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(49,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_mappingProcess() {
		_l(54);
		set(_controlListVal,getEB_Service().getControlList());
		_l(56);
		// FIELD takes the first "*"-delimited segment of the first control-list value, so
		// "ENQUIRY.DICT.MAP*FIELD.LBL" selects this branch. The second segment is read later by
		// getFieldName.
		if (boolVal(op_equal(FIELD(get(_controlListVal,1L,1,0),"*",1),"ENQUIRY.DICT.MAP"))) {
			_l(57);
			_l(58,180);
			_Sys_PostGlobus = lbl_mapOldDictToNewFormat();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(get(_controlListVal,1L,1,0),"DELETE.DICT.REC"))) {
			_l(60);
			_l(61,180);
			_Sys_PostGlobus = lbl_deleteDictRecords();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(62);
		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_init() {
		_l(70);
		set(_rEnq,"");
		_l(71);
		set(_oldDictKeys,"");
		_l(73,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the enquiry named by _id into _rEnq, rewrites its text in memory, then writes the
	 * result back. The order matters because writeEnquiryRecord sends whatever _rEnq holds.
	 */
	protected int lbl_mapOldDictToNewFormat() {
		_l(80);
		set(_rEnq,getEB_Reports().Enquiry_Read(_id,_err));
		_l(81,180);
		_Sys_PostGlobus = lbl_translateText();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(82,180);
		_Sys_PostGlobus = lbl_writeEnquiryRecord();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(84,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_translateText() {
		// _fieldName must be chosen first, because every read and write below addresses _rEnq by
		// that field number.
		_l(91,180);
		_Sys_PostGlobus = lbl_getFieldName();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(92);
		set(_fldVmCnt,DCOUNT(get(_rEnq,_fieldName,0,0),jAtVariable.VM));
		_l(93);
		jVar fldVmIdx_=jVarFactory.get(1);
		while (_TestFor_(fldVmIdx_,_fldVmCnt,1L)) {
			set(_fldcnt,fldVmIdx_);
			_isContinue_ = false;
			_l(94);
			// Only entries whose first character is "!" are treated as dictionary references; all
			// other entries are left as they are.
			if (boolVal(op_equal(fGet(get(_rEnq,_fieldName,_fldcnt,1),1,1),"!"))) {
				_l(95);
				set(_oldDictKey,"");
				_l(96);
				set(_oldDictRec,"");
				_l(97);
				set(_oldDictKey,fGet(get(_rEnq,_fieldName,_fldcnt,1),2,LEN(get(_rEnq,_fieldName,_fldcnt,1))));
				_l(98);
				set(_oldDictRec,getEB_SystemTables().EbDictionary_Read(_oldDictKey,_error));
				_l(99);
				// An empty result from the dictionary read skips the copy, and the entry keeps its
				// "!key" text.
				if (boolVal(_oldDictRec)) {
					_l(100);
					set(_txtLangCnt,DCOUNT(get(_oldDictRec,3L,0,0),jAtVariable.VM));
					_l(101);
					jVar langIdx_=jVarFactory.get(1);
					while (_TestFor_(langIdx_,_txtLangCnt,1L)) {
						set(_langCnt,langIdx_);
						_isContinue_ = false;
						_l(102);
						set(_rEnq,_fieldName,_fldcnt,_langCnt,get(_oldDictRec,3,_langCnt,0));
						_l(103);
						set(langIdx_,_langCnt);
						set(langIdx_,_inc2(_langCnt,1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(104);
				_l(105);
				set(_oldDictKeys,-1,0,0,_oldDictKey);
			}
			_l(106);
			_l(107);
			set(fldVmIdx_,_fldcnt);
			set(fldVmIdx_,_inc2(_fldcnt,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(108,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_getFieldName() {
		_l(115);
		// Uses the second "*" segment of the control list: FIELD.LBL, NXT.DESC and SEL.LABEL each
		// pick a different enquiry field position. Any other value leaves _fieldName as it was.
		if (boolVal(op_equal(FIELD(get(getEB_Service().getControlList(),1L,1,0),"*",2),"FIELD.LBL"))) {
			_l(116);
			_l(117);
			set(_fieldName,getEB_Reports()._Enquiry_EnqFieldLbl);
		} else if (boolVal(op_equal(FIELD(get(getEB_Service().getControlList(),1L,1,0),"*",2),"NXT.DESC"))) {
			_l(118);
			_l(119);
			set(_fieldName,getEB_Reports()._Enquiry_EnqNxtDesc);
		} else if (boolVal(op_equal(FIELD(get(getEB_Service().getControlList(),1L,1,0),"*",2),"SEL.LABEL"))) {
			_l(120);
			_l(121);
			set(_fieldName,getEB_Reports()._Enquiry_EnqSelLabel);
		}
		_l(122);
		_l(124,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_deleteDictRecords() {
		_l(131);
		set(_dictId,FIELD(_id,"-",2));
		_l(132);
		// Deletes the dictionary record first, then the locking record under the full id, which is
		// the marker that named it.
		getEB_DataAccess().FDelete(getEB_Service().getFnEbDictionary(),_dictId);
		_l(133);
		getEB_DataAccess().FDelete(getEB_Service().getFnLocking(),_id);
		_l(135,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_writeEnquiryRecord() {
		_l(142);
		set(_applnName,"ENQUIRY");
		_l(143);
		set(_version,"ENQUIRY,");
		_l(144);
		set(_ofsRec,"");
		_l(145);
		set(_recId,_id);
		_l(146);
		set(_record,_rEnq);
		_l(148,180);
		_Sys_PostGlobus = lbl_writeRecord();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(150,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_writeRecord() {
		_l(157);
		set(_saveOfsId,getEB_Interface().getOfsSourceId());
		_l(158);
		set(_saveOfsRec,getEB_Interface().getOfsSourceRec());
		_l(160);
		// Swaps in the service's OFS source for the duration of the build and bulk-manager calls.
		getEB_Interface().setOfsSourceId(getEB_Service().getOfsSourceId());
		_l(161);
		getEB_Interface().setOfsSourceRec(getEB_Service().getROfsSource());
		_l(163);
		set(_noOfAuth,0L);
		_l(164);
		set(_ofsRec,"");
		_l(165);
		getEB_Foundation().OfsBuildRecord(_applnName,"I","PROCESS",_version,"",_noOfAuth,_recId,_record,_ofsRec);
		_l(167);
		set(_request,_ofsRec);
		_l(168);
		set(_response,"");
		_l(169);
		set(_requestCmt,"");
		_l(170);
		getEB_Interface().OfsBulkManager(_request,_response,_requestCmt);
		_l(171);
		// Restores the saved source so code that runs after this routine sees the interface as it
		// found it.
		getEB_Interface().setOfsSourceId(_saveOfsId);
		_l(172);
		getEB_Interface().setOfsSourceRec(_saveOfsRec);
		_l(175);
		set(_Rec,"");
		_l(176);
		jVar dictIdx_=jVarFactory.get(1);
		// Writes one empty locking record for each key collected by translateText, with ids like
		// "EB.DICT.DEL.KEY-ABC". If no "!" entries were found, DCOUNT is 0 and nothing is written.
		while (_TestFor_(dictIdx_,DCOUNT(_oldDictKeys,jAtVariable.FM),1L)) {
			set(_dictCnt,dictIdx_);
			_isContinue_ = false;
			_l(177);
			getEB_SystemTables().LockingWrite(op_cat("EB.DICT.DEL.KEY-",get(_oldDictKeys,_dictCnt,0,0)),_Rec,"");
			_l(178);
			set(dictIdx_,_dictCnt);
			set(dictIdx_,_inc2(_dictCnt,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(180,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts exactly one argument, the record id. On NeedRestartException it reports the restart,
	 * clears the flag, recreates every variable and runs the routine again, repeating until a run
	 * ends without that exception.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
		for(;;) {
		try {
			return invoke(args[0]);
		}
		catch(NeedRestartException nre) {
			invokeRestart("EB_MAPPING_ENQUIRY_cl", false, new jVar[] {_id});
			super.setNeedRestart(false);
			create();
		}
		}
	}
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new instance
	 * and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _r_ = null;
		_r_  = (jRunTime) session.getRuntimeCache("EB_MAPPING_ENQUIRY_cl");
		if (_r_ == null) {
			_r_ = new EB_MAPPING_ENQUIRY_cl();
			_r_.init(session);
		}
		return _r_;
	}
	public void stack(EB_MAPPING_ENQUIRY_cl _r_) {
		// The _NeedInitialise_ flag changes only if the session accepts the cache entry.
		if (session.setRuntimeCache("EB_MAPPING_ENQUIRY_cl", _r_)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main under session bookkeeping. It saves and restores the session precision, releases
	 * the variables, and re-caches this instance before returning.
	 */
	public jVar invoke(Object _id_) {
		_id=toVarNoCache(_id_);
		int _precision = session.getPrecision();
		invokeStart("EB_MAPPING_ENQUIRY_cl", false, new jVar[] {_id});
		JBCCatchableException jbe = null;
		int result=0;
		try {
			result=main();
		}
		catch(JBCCatchableException jbce) {
			try {
				// The handler's result decides which exception, if any, is rethrown after cleanup.
				// A return of Integer.MIN_VALUE keeps the original exception, and an exception
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbe = jbce;
			}
			catch (JBCCatchableException jbce2) {
				jbe = jbce2;
			}
		}
		// A positive result is a label number; CB dispatches it without the call-stack check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("EB_MAPPING_ENQUIRY_cl", false, new jVar[] {_id});
		session.setPrecision(_precision);
		stack(this);
		// The exception is rethrown only after release, precision restore and stack have run.
		if (jbe != null) throw jbe;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "EB.MAPPING.ENQUIRY";
	}
	public static String getBASICNameStatic() {
		return "EB.MAPPING.ENQUIRY";
	}
	public int getNbLines() {
		return 74;
	}
	public static int getNbLinesStatic() {
		return 74;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "Rec(jVar)";
			_varList_[1] = "applnName(jVar)";
			_varList_[2] = "controlListVal(jVar)";
			_varList_[3] = "dictCnt(jVar)";
			_varList_[4] = "dictId(jVar)";
			_varList_[5] = "err(jVar)";
			_varList_[6] = "error(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fldVmCnt(jVar)";
			_varList_[9] = "fldcnt(jVar)";
			_varList_[10] = "id(jVar)";
			_varList_[11] = "langCnt(jVar)";
			_varList_[12] = "noOfAuth(jVar)";
			_varList_[13] = "ofsRec(jVar)";
			_varList_[14] = "oldDictKey(jVar)";
			_varList_[15] = "oldDictKeys(jVar)";
			_varList_[16] = "oldDictRec(jVar)";
			_varList_[17] = "rEnq(jVar)";
			_varList_[18] = "recId(jVar)";
			_varList_[19] = "record(jVar)";
			_varList_[20] = "request(jVar)";
			_varList_[21] = "requestCmt(jVar)";
			_varList_[22] = "response(jVar)";
			_varList_[23] = "saveOfsId(jVar)";
			_varList_[24] = "saveOfsRec(jVar)";
			_varList_[25] = "txtLangCnt(jVar)";
			_varList_[26] = "version(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any "(type)" suffix, then looks the field up by reflection, first on this class and
	 * then on its direct superclass. For example, "fldcnt(jVar)" looks up the name "fldcnt". Any
	 * lookup or read failure returns "N/A".
	 */
	public String getVarValue(String _varName_) {
		int _lastOpenBrace = _varName_.lastIndexOf('(');
		String _type_ = "jVar";
		if(_lastOpenBrace > 0) {
			String _isSimple = _varName_.substring(_lastOpenBrace+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0,_lastOpenBrace);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class _c = getClass();
			Field _f = null;
			try {
				_f = _c.getDeclaredField(_varName_);
				_type_ = _f.getType().getName();
			}
			catch (NoSuchFieldException nse) {
				_f = getClass().getSuperclass().getDeclaredField(_varName_);
				_type_ = _f.getType().getName();
			}
			if (_type_.equals("long")) {
				return String.valueOf(((Long)_f.get(this)).longValue());
			}
			if (_type_.equals("String")) {
				return (String)_f.get(this);
			}
			if (_type_.equals("unknow")) {
				try {
					return ((jVar)_f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)_f.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long)_f.get(this)).longValue());
						}
						catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar)_f.get(this)).toExternalString();
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the suffix chooses how the value is stored: "long" parses and sets a
	 * primitive, "String" sets it directly, and anything else goes through jVar.set. A failure
	 * returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String _varName_,String _value_) {
		int _lastOpenBrace = _varName_.lastIndexOf('(');
		String _type_ = "jVar";
		if(_lastOpenBrace > 0) {
			_type_ = _varName_.substring(_lastOpenBrace+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0,_lastOpenBrace);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class _c = getClass();
			Field _f = null;
			try {
				_f = _c.getDeclaredField(_varName_);
			}
			catch (NoSuchFieldException nse) {
				_f = getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_type_.equals("long")) {
				_f.setLong(this,Long.parseLong(_value_));
				return _value_;
			}
			if (_type_.equals("String")) {
				_f.set(this,_value_);
				return _value_;
			}
			((jVar)_f.get(this)).set(_value_);
			return _value_;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * create() builds new jVars, while reset() reuses the existing ones. _NeedInitialise_ decides
	 * which runs.
	 */
	public void init(jSession session_p_) {
		super.init(session_p_);
		if (_NeedInitialise_) {
			create();	
		} else {
			reset();
		}
	}
	/**
	 * Each component getter checks three places in turn: the field, then the session component
	 * cache under the component's name, and only then a new instance that is stored in the cache.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) 
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports =(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) 
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service =(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) 
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) 
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface =(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) 
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation =(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) 
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "EB.Foundation";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * _id is not created here. invoke sets it from the argument before main runs.
	 */
	public void create() {
		_response=jVarFactory.get();
		_fldVmCnt=jVarFactory.get();
		_record=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_langCnt=jVarFactory.get();
		_applnName=jVarFactory.get();
		_request=jVarFactory.get();
		_rEnq=jVarFactory.get();
		_version=jVarFactory.get();
		_saveOfsId=jVarFactory.get();
		_err=jVarFactory.get();
		_txtLangCnt=jVarFactory.get();
		_dictCnt=jVarFactory.get();
		_ofsRec=jVarFactory.get();
		_saveOfsRec=jVarFactory.get();
		_noOfAuth=jVarFactory.get();
		_oldDictKey=jVarFactory.get();
		_Rec=jVarFactory.get();
		_dictId=jVarFactory.get();
		_oldDictKeys=jVarFactory.get();
		_error=jVarFactory.get();
		_fldcnt=jVarFactory.get();
		_oldDictRec=jVarFactory.get();
		_requestCmt=jVarFactory.get();
		_recId=jVarFactory.get();
		_controlListVal=jVarFactory.get();
	}
	public void reset() {
		_response.reset();
		_fldVmCnt.reset();
		_record.reset();
		_fieldName.reset();
		_langCnt.reset();
		_applnName.reset();
		_request.reset();
		_rEnq.reset();
		_version.reset();
		_saveOfsId.reset();
		_err.reset();
		_txtLangCnt.reset();
		_dictCnt.reset();
		_ofsRec.reset();
		_saveOfsRec.reset();
		_noOfAuth.reset();
		_oldDictKey.reset();
		_Rec.reset();
		_dictId.reset();
		_oldDictKeys.reset();
		_error.reset();
		_fldcnt.reset();
		_oldDictRec.reset();
		_requestCmt.reset();
		_recId.reset();
		_controlListVal.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_response.CLEAR();
		_fldVmCnt.CLEAR();
		_record.CLEAR();
		_fieldName.CLEAR();
		_langCnt.CLEAR();
		_applnName.CLEAR();
		_request.CLEAR();
		_rEnq.CLEAR();
		_version.CLEAR();
		_saveOfsId.CLEAR();
		_err.CLEAR();
		_txtLangCnt.CLEAR();
		_dictCnt.CLEAR();
		_ofsRec.CLEAR();
		_saveOfsRec.CLEAR();
		_noOfAuth.CLEAR();
		_oldDictKey.CLEAR();
		_id.CLEAR();
		_Rec.CLEAR();
		_dictId.CLEAR();
		_oldDictKeys.CLEAR();
		_error.CLEAR();
		_fldcnt.CLEAR();
		_oldDictRec.CLEAR();
		_requestCmt.CLEAR();
		_recId.CLEAR();
		_controlListVal.CLEAR();
	}
	/**
	 * Called once at the end of every invoke. _id is not released here.
	 */
	public void release() {
		_response.release();
		_fldVmCnt.release();
		_record.release();
		_fieldName.release();
		_langCnt.release();
		_applnName.release();
		_request.release();
		_rEnq.release();
		_version.release();
		_saveOfsId.release();
		_err.release();
		_txtLangCnt.release();
		_dictCnt.release();
		_ofsRec.release();
		_saveOfsRec.release();
		_noOfAuth.release();
		_oldDictKey.release();
		_Rec.release();
		_dictId.release();
		_oldDictKeys.release();
		_error.release();
		_fldcnt.release();
		_oldDictRec.release();
		_requestCmt.release();
		_recId.release();
		_controlListVal.release();
	}
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}
	/**
	 * Only main is dispatched here. For any other label, result keeps its starting value. A failed
	 * call-stack check turns the call into LABEL_EXIT.
	 */
	protected void GOSUB(int lbl, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (lbl) {
		case main:
			result = main();
			break;
		}
		check(result);
	}
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}
	/**
	 * Unknown codes, including main and the negative codes, map to an empty name.
	 */
	private String getLabelName(int lbl) {
		switch(lbl) {
			case lbl_writeEnquiryRecord: return "writeEnquiryRecord";
			case lbl_translateText: return "translateText";
			case lbl_mappingProcess: return "mappingProcess";
			case lbl_getFieldName: return "getFieldName";
			case lbl_writeRecord: return "writeRecord";
			case lbl_mapOldDictToNewFormat: return "mapOldDictToNewFormat";
			case lbl_init: return "init";
			case lbl_deleteDictRecords: return "deleteDictRecords";
			default: return "";
		}
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "id";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _params = new jVar[1];
		_params[0] = _id;
		return _params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "id";
			}
		return _paramList_;
	}
  /**
   * Lists public fields whose names start with the marker prefix, joined by field marks. The
   * prefix is removed and "_" becomes ".", so a suffix "A_B" is listed as "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder dsList = new StringBuilder();
    boolean isFirst = true;
    for(java.lang.reflect.Field f:getClass().getFields()) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!isFirst)
          dsList.append(sFM);
        isFirst=false;
        dsList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dsList.toString());
  }
  /**
   * Reverses the name mapping from getDataStructureNames ("." back to "_"). It returns the field's
   * string array joined by field marks, or an empty value if no such field exists or it cannot be
   * read.
   */
  public jVar getDataStructureFields(Object dsName) {
    String name = dsName.toString();
    StringBuilder dsList = new StringBuilder();
    try {
      java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if(f != null) {
        String[] fields = (String[])f.get(null);
        boolean isFirst = true;
        for(String field: fields) {
          if(!isFirst) {
            dsList.append(sFM);
          }
          isFirst=false;
          dsList.append(field);
        }
      }
    }
    catch(Exception e) {}
        return jVarFactory.get(dsList.toString());
  }
	/**
	 * Reports an empty dependency list. The getters after it return fixed strings describing this
	 * routine's source and build.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.MAPPING.ENQUIRY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.MAPPING.ENQUIRY.b";
	}
	public String getCompileInfo() {
		return "1588019437841\t27 Apr 2020 20:30:37\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019437841\t27 Apr 2020 20:30:37\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "EB.Service";
	}
	public static String getPackageBasicStatic() {
		return "EB.Service";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}

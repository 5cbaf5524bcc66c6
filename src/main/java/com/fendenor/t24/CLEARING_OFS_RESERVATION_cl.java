/*
 * Creates, releases or rolls back a reservation on AC.LOCKED.EVENTS by building a request record,
 * passing it to the bulk manager and turning the reply into the caller's OutResult and
 * ReservationKey. invoke binds the seven arguments and runs main, which calls
 * lbl_SaveCommonVariables, then lbl_Process, then lbl_RestoreVariables. Around the request, main
 * saves the session's application, OFS source id and source record and puts them back afterwards.
 * The clearing session id is saved and restored around the bulk manager call itself. Components
 * come from the session's component cache. After each call the instance is stored in the session's
 * runtime cache, so later calls in that session reuse it and its variables are reset instead of
 * rebuilt.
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

/**
 * One instance is meant to serve a session. INSTANCE returns the cached object, and the first
 * invoke stores a new one there through stack.
 */
public class CLEARING_OFS_RESERVATION_cl extends jRunTime { 

 	/**
 	 * The four component fields stay null until their private getter first needs them, and then
 	 * hold the session-cached component.
 	 */
 	public component_FT_Clearing_16_cl FT_Clearing = null;
 	public component_EB_Interface_17_cl EB_Interface = null;
 	public component_EB_Foundation_18_cl EB_Foundation = null;
 	public component_EB_SystemTables_19_cl EB_SystemTables = null;
 	/**
 	 * Loop flag for keepMoving. Only stopMoving sets it back to false.
 	 */
 	private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true, so the first init calls create. It becomes false only when stack succeeds in
 * caching this instance, and from then on init calls reset.
 */
private boolean _NeedInitialise_ = true;



	/**
	 * Blocks the calling thread, pausing 200 ms per pass. It returns only after stopMoving has
	 * cleared _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { 
			move(); 
		}
	}
	public void move() {
		// An interrupt just ends this pause early, and the loop in keepMoving then carries on.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Built lazily on first request. _paramList_ is static, so all instances share one array.
	 */
	private String[] _varList_ = null; 
 	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
  	/**
  	 * The seven parameters (_Reserved2, _Reserved1, _ReservationKey, _OutResult, _inLockDetails,
  	 * _ReservationRequestType, _Ofsfunct) are bound fresh by invoke. The other twelve fields are
  	 * locals owned by create, reset and release.
  	 */
  	public jVar _Reserved2;
 	public jVar _SuccessOrFailInd;	
 	public jVar _Reserved1;
 	/**
 	 * Input id for the request record. On a successful CREATE or RELEASE it is overwritten with
 	 * the first "/" part of the response.
 	 */
 	public jVar _ReservationKey;
 	public jVar _Ofsrecord;
 	public jVar _SESS_ID;
 	/**
 	 * Multi-valued result. Value 1 is the status, value 2 a failure message, and value 3 (CREATE
 	 * failures only) the error text taken from the response.
 	 */
 	public jVar _OutResult;
 	public jVar _tmp_OfsSourceId;
 	public jVar _AppName;
 	public jVar _Ofsversion;
 	public jVar _tmp_APPLICATION;
 	public jVar _Gtsmode;
 	public jVar _tmp_OfsSourceRec;
 	public jVar _inLockDetails;
 	public jVar _Options;
 	public jVar _ReservationRequestType;
 	public jVar _Txncommitted;
 	public jVar _Ofsfunct;
 	public jVar _Theresponse;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * main is label 0. The other labels are numbered 1 to 3, as getLabelName maps them.
 */
protected static final int main = 0;
protected static final int lbl_SaveCommonVariables = 1;
protected static final int lbl_RestoreVariables = 2;
protected static final int lbl_Process = 3;
/**
 * Each label returns -1 to let main go on. Any other value is returned at once and the remaining
 * labels are skipped. For example, a non -1 from lbl_Process would leave the common variables
 * unrestored.
 */
protected int main() {
	_l(44,180);_Sys_PostGlobus = lbl_SaveCommonVariables();if (_Sys_PostGlobus == -1)  {} else { return _Sys_PostGlobus ; }
	_l(45,180);_Sys_PostGlobus = lbl_Process();if (_Sys_PostGlobus == -1)  {} else { return _Sys_PostGlobus ; }
	_l(46,180);_Sys_PostGlobus = lbl_RestoreVariables();if (_Sys_PostGlobus == -1)  {} else { return _Sys_PostGlobus ; }
	_l(48,257);_Sys_ReturnTo = -1;return -1 ;
}
/**
 * The three values are captured before lbl_Process changes them, so lbl_RestoreVariables can hand
 * the caller back exactly what it had.
 */
protected int lbl_SaveCommonVariables() {
	//* Save Common Variables before execution *
 	_l(54);set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
 	_l(55);set(_tmp_OfsSourceId, getEB_Interface().getOfsSourceId());
 	_l(56);set(_tmp_OfsSourceRec, getEB_Interface().getOfsSourceRec());
 	// This must come after the save above, or tmp_APPLICATION would capture AC.LOCKED.EVENTS
 	// instead of the caller's application.
 	_l(57);getEB_SystemTables().setApplication("AC.LOCKED.EVENTS");
 	_l(58,257);_Sys_ReturnTo = -1;return -1 ;
}
protected int lbl_Process() {
	//AC.LOCKED.EVENTS
 	_l(67);set(_AppName, "AC.LOCKED.EVENTS");
 	_l(68);set(_Ofsversion, "AC.LOCKED.EVENTS,");
 	_l(69);set(_Gtsmode, "");
 	_l(70);set(_Ofsrecord, "");
 	// The reservation key is set as the new id before the record is built from it.
 	_l(71);getEB_SystemTables().setIdNew(_ReservationKey);
 	// _Ofsrecord was emptied just above, and this same variable is the record handed to
 	// OfsCallBulkManager next.
 	_l(72);getEB_Foundation().OfsBuildRecord(_AppName, _Ofsfunct, "PROCESS", _Ofsversion, _Gtsmode, "0", _ReservationKey, _inLockDetails, _Ofsrecord);
 	_l(73);set(_Options, "ALE.CLEARING");
 	// The response and commit flag are cleared so nothing from an earlier call can leak into the
 	// parsing below.
 	_l(74);set(_Theresponse, "");
 	_l(75);set(_Txncommitted, "");
	//* Keep the clearing session across the bulk manager call
 	_l(76);set(_SESS_ID, getEB_Interface().getOfsClearingSession());
 	// _Theresponse carries the reply parsed below, and _Txncommitted is not read again in this
 	// routine.
 	_l(77);getEB_Interface().OfsCallBulkManager(_Options, _Ofsrecord, _Theresponse, _Txncommitted);
 	_l(78);getEB_Interface().setOfsClearingSession(_SESS_ID);
	// the success indicator is the third "/" part of the response, up to the first comma
 	_l(79);set(_SuccessOrFailInd, FIELD(_Theresponse, "/", Integer.valueOf(3)));
 	_l(80);set(_SuccessOrFailInd, FIELD(_SuccessOrFailInd, ",", Integer.valueOf(1)));
 	// Each request type has a success branch, where the indicator is anything other than exactly
 	// -1, followed by its failure branch. A type other than CREATE, RELEASE or ROLLBACK matches no
 	// branch and leaves OutResult as the caller passed it.
 	_l(82);if ( boolVal ( op_and( op_equal(_ReservationRequestType,"CREATE"), op_ne(_SuccessOrFailInd,-1L) ))) {
 	_l(83);
 	// On success the key becomes the first "/" part of the response, so "K1/R9/1" sets
 	// ReservationKey to "K1".
 	_l(84);set(_ReservationKey, FIELD(_Theresponse, "/", Integer.valueOf(1)));
 	_l(85);set(_OutResult, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SUCCESS");
 	} else if ( boolVal ( op_equal(_ReservationRequestType,"CREATE") )) {
 	_l(86);
	//*Creation failed
 	_l(87);set(_OutResult, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Reservation failed");
 	// Value 3 is the second comma part of the whole response. With "K1/R9/-1,FLD=Bad value" that
 	// is "FLD=Bad value".
 	_l(88);set(_OutResult, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), FIELD(_Theresponse, ",", Integer.valueOf(2)));
 	// If that text contains "=", only the part after the first "=" is kept, so "FLD=Bad value"
 	// becomes "Bad value". Text with no "=", or whose part after "=" is empty or "0", is left
 	// whole.
 	_l(89);if ( boolVal ( FIELD(get(_OutResult,3L,0,0), "=", Integer.valueOf(2)) )) {
 	_l(90);set(_OutResult, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),  FIELD(get(_OutResult,3L,0,0), "=", Integer.valueOf(2)) );
 	} 
 	_l(91);
 	// CREATE reports SUCCESS or FAIL in value 1, while RELEASE and ROLLBACK report 1 or 0, so
 	// callers have to read the status according to the request type.
 	_l(92);set(_OutResult, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "FAIL");
 	} else if ( boolVal ( op_and( op_equal(_ReservationRequestType,"RELEASE"), op_ne(_SuccessOrFailInd,-1L) ))) {
 	_l(93);
 	_l(94);set(_OutResult, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "1");
 	// As with CREATE, a successful release replaces the key with the first "/" part of the
 	// response.
 	_l(95);set(_ReservationKey, FIELD(_Theresponse, "/", Integer.valueOf(1)));
 	} else if ( boolVal ( op_equal(_ReservationRequestType,"RELEASE") )) {
 	_l(96);
	//*Release failed
 	_l(97);set(_OutResult, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Release failed");
 	_l(98);set(_OutResult, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "0");
 	} else if ( boolVal ( op_and( op_equal(_ReservationRequestType,"ROLLBACK"), op_ne(_SuccessOrFailInd,-1L) ))) {
 	_l(99);
 	// A successful rollback sets only the status and leaves ReservationKey as passed in.
 	_l(100);set(_OutResult, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "1");
 	} else if ( boolVal ( op_equal(_ReservationRequestType,"ROLLBACK") )) {
 	_l(101);
	//*Rollback failed
 	_l(102);set(_OutResult, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Rollback failed");
 	_l(103);set(_OutResult, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "0");
 	} 
 	_l(104);
 	_l(105,257);_Sys_ReturnTo = -1;return -1 ;
}
/**
 * Puts back what lbl_SaveCommonVariables captured. The clearing session id is not handled here,
 * because lbl_Process already restores it right after the bulk manager call.
 */
protected int lbl_RestoreVariables() {
	//* Restore Common Variables after execution *
 	_l(114);getEB_SystemTables().setApplication(_tmp_APPLICATION);
 	_l(115);getEB_Interface().setOfsSourceId(_tmp_OfsSourceId);
 	_l(116);getEB_Interface().setOfsSourceRec(_tmp_OfsSourceRec);
 	_l(117,257);_Sys_ReturnTo = -1;return -1 ;
}

/**
 * Needs exactly seven arguments. On NeedRestartException it reports the restart, clears the flag,
 * reallocates the locals with create and runs the same arguments again. The loop ends only with a
 * return or another exception.
 */
public jVar invoke(Object... param) {
  if ((param.length!=7)) throw new RuntimeException("Wrong number of arguments : CLEARING.OFS.RESERVATION has 7 arguments "); 
  for (;;) try { return invoke(param[0], param[1], param[2], param[3], param[4], param[5], param[6]); } catch (NeedRestartException err) { invokeRestart("CLEARING_OFS_RESERVATION_cl",false, new jVar[] {_ReservationRequestType, _Ofsfunct, _ReservationKey, _inLockDetails, _OutResult, _Reserved1, _Reserved2}); super.setNeedRestart(false); create(); }
}


 	/**
 	 * Looks the instance up in the session under the class name. A new one is initialised here but
 	 * only enters the cache when stack runs at the end of invoke.
 	 */
 	public static jRunTime INSTANCE(jSession session) {
		jRunTime _CLEARING_OFS_RESERVATION_cl = null;
 		_CLEARING_OFS_RESERVATION_cl = (jRunTime)session.getRuntimeCache("CLEARING_OFS_RESERVATION_cl");
 		if (_CLEARING_OFS_RESERVATION_cl == null) {
 			_CLEARING_OFS_RESERVATION_cl = new CLEARING_OFS_RESERVATION_cl();
 			_CLEARING_OFS_RESERVATION_cl.init(session);
 		}
 		return (jRunTime)_CLEARING_OFS_RESERVATION_cl;
 	}
 	/**
 	 * The flag is dropped only when the session accepts the instance, so an instance that was
 	 * never cached keeps calling create on init.
 	 */
 	public void stack(CLEARING_OFS_RESERVATION_cl jRef) {
 		if (session.setRuntimeCache("CLEARING_OFS_RESERVATION_cl", jRef))
			_NeedInitialise_ = false;
 	}
 	/**
 	 * Binds each argument with toVarNoCache, saves the session precision, runs main and then
 	 * cleans up. A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
 	 * Integer.MIN_VALUE the original error is kept, and if it throws, its error is kept instead.
 	 * The kept error is rethrown only after release, invokeStop, the precision restore and stack
 	 * have run. Otherwise the result is _Sys_RetRoutine.
 	 */
 	public jVar invoke(Object ReservationRequestType, Object Ofsfunct, Object ReservationKey, Object inLockDetails, Object OutResult, Object Reserved1, Object Reserved2) {
		_ReservationRequestType = toVarNoCache(ReservationRequestType);
		_Ofsfunct = toVarNoCache(Ofsfunct);
		_ReservationKey = toVarNoCache(ReservationKey);
		_inLockDetails = toVarNoCache(inLockDetails);
		_OutResult = toVarNoCache(OutResult);
		_Reserved1 = toVarNoCache(Reserved1);
		_Reserved2 = toVarNoCache(Reserved2);
		
		int _Sys_SaveRounding_ = session.getPrecision();
		invokeStart("CLEARING_OFS_RESERVATION_cl", false, new jVar[] {_ReservationRequestType, _Ofsfunct, _ReservationKey, _inLockDetails, _OutResult, _Reserved1, _Reserved2});
 	    JBCCatchableException e = null;
		int _gosub = 0;
		try {
			_gosub = main();
 	    } catch (JBCCatchableException error) {
 	    	// keep the error to rethrow when the catch label does not handle it
			try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = error; } catch(JBCCatchableException error2) {e = error2;}
		}
		// A positive value from main is a label number to continue at, and CB runs it through
		// GOSUB without the call-stack check. Zero or negative values go straight to check.
		if(_gosub > 0) {
			CB(_gosub);
		} else {
			check(_gosub);
		}
		// Frees the twelve locals. The parameter variables are left alone here.
		release();
		
		invokeStop("CLEARING_OFS_RESERVATION_cl", false, new jVar[] {_ReservationRequestType, _Ofsfunct, _ReservationKey, _inLockDetails, _OutResult, _Reserved1, _Reserved2});
		session.setPrecision(_Sys_SaveRounding_);
 		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
 	}

 	public String getBASICName() {
 		return "CLEARING.OFS.RESERVATION";
 	}
 	public static String getBASICNameStatic() {
 		return "CLEARING.OFS.RESERVATION";
 	}
 	public int getNbLines() {
 		return 51;
 	}
 	public static int getNbLinesStatic() {
 		return 51;
 	}
 	/**
 	 * Each entry is the dotted variable name followed by its type in parentheses. getVarValue and
 	 * setVarValue parse that same form.
 	 */
 	public String[] getVarList() {
 		if (_varList_ == null) {
 			_varList_ = new String[19];
 			_varList_[0] = "AppName(jVar)";
 			_varList_[1] = "Gtsmode(jVar)";
 			_varList_[2] = "Ofsfunct(jVar)";
 			_varList_[3] = "Ofsrecord(jVar)";
 			_varList_[4] = "Ofsversion(jVar)";
 			_varList_[5] = "Options(jVar)";
 			_varList_[6] = "OutResult(jVar)";
 			_varList_[7] = "ReservationKey(jVar)";
 			_varList_[8] = "ReservationRequestType(jVar)";
 			_varList_[9] = "Reserved1(jVar)";
 			_varList_[10] = "Reserved2(jVar)";
 			_varList_[11] = "SESS.ID(jVar)";
 			_varList_[12] = "SuccessOrFailInd(jVar)";
 			_varList_[13] = "Theresponse(jVar)";
 			_varList_[14] = "Txncommitted(jVar)";
 			_varList_[15] = "inLockDetails(jVar)";
 			_varList_[16] = "tmp.APPLICATION(jVar)";
 			_varList_[17] = "tmp.OfsSourceId(jVar)";
 			_varList_[18] = "tmp.OfsSourceRec(jVar)";
 		}
 		return _varList_;
 	}
 	/**
 	 * Splits an id such as "SESS.ID(jVar)" into the name "SESS.ID" and the type "jVar", maps the
 	 * name with convertNameVar and looks for the field on this class, then on its superclass. A
 	 * jVar field is returned as toExternalString. The fallback chain tries jVar, then String, then
 	 * Long, and any failure ends in "N/A".
 	 */
 	public String getVarValue(String id) {
		int nameEnd = id.lastIndexOf("(");
		String nameVar = "jVar";
		if (nameEnd > 0) {
			nameVar = id.substring(nameEnd+1, id.length()-1);
			id = id.substring(0, nameEnd);
		}
 		String _temp = jSystem.convertNameVar(id);
		try {
			Class thisClass = this.getClass(); Field field = null; Field cls = null; String type = "";
			try {
				field = thisClass.getDeclaredField(_temp);
				type = field.getType().getName();
	        } catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_temp);
				type = field.getType().getName();
	        } 
	        if (type.equals("long")) {
	        	Long result = (Long)field.get(this);
	        	return String.valueOf(result.longValue());
	        } else if (type.equals("String")) {
	        	return (String)field.get(this);
	        } else if (!type.equals("unknow")) 
			return ((jVar)field.get(this)).toExternalString();

			try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e) {
			try { return (String)field.get(this); } catch (Exception e1) {
			try { Long result = (Long)field.get(this); return String.valueOf(result.longValue()); } catch (Exception e2) {} }}
		} catch (Exception e) {}
		return "N/A";
	}
 	/**
 	 * The type suffix in the id, not the field's declared type, decides how the value is stored.
 	 * "long" is parsed with Long.parseLong, "String" is set directly, and anything else is written
 	 * into the existing jVar in place, so the field keeps the same object. Any failure, such as an
 	 * unparsable number or an unknown name, returns "! Failure !".
 	 */
 	public String setVarValue(String id, String value) {
		int nameEnd = id.lastIndexOf("(");
		String nameVar = "jVar";
		// Only a "(" after the first character splits off a type, so an id without one keeps the
		// default jVar handling.
		if (nameEnd > 0) {
			nameVar = id.substring(nameEnd+1, id.length()-1);
			id = id.substring(0, nameEnd);
		}
 		String _temp = jSystem.convertNameVar(id);
		try {
			Class thisClass = this.getClass(); Field field = null;
			try {
				field = thisClass.getDeclaredField(_temp);
	        } catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_temp);
	        } 
			if (nameVar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (nameVar.equals("String")) {
				field.set(this, value);
			} else ((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
 	/**
 	 * The first init on a new instance calls create. Once stack has cached the instance, later
 	 * inits only reset the existing locals, which relies on create having already run.
 	 */
 	public void init(jSession _Sys_ReflectionJbase) {
 		super.init(_Sys_ReflectionJbase);
 		if (_NeedInitialise_) create(); else reset();
	}
 	/**
 	 * Checks the field first, then the session cache under "FT.Clearing", and otherwise creates
 	 * and caches a new component. The object returned by putComponentInCache is the one kept. The
 	 * other three getters follow the same pattern with their own keys.
 	 */
 	private component_FT_Clearing_16_cl getFT_Clearing() {
 		if (FT_Clearing != null) return (component_FT_Clearing_16_cl) FT_Clearing;
 		FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
 		if (FT_Clearing == null) FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
 		return FT_Clearing;
 	}
 	private component_EB_Interface_17_cl getEB_Interface() {
 		if (EB_Interface != null) return (component_EB_Interface_17_cl) EB_Interface;
 		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
 		if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
 		return EB_Interface;
 	}
 	private component_EB_Foundation_18_cl getEB_Foundation() {
 		if (EB_Foundation != null) return (component_EB_Foundation_18_cl) EB_Foundation;
 		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
 		if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
 		return EB_Foundation;
 	}
 	private component_EB_SystemTables_19_cl getEB_SystemTables() {
 		if (EB_SystemTables != null) return (component_EB_SystemTables_19_cl) EB_SystemTables;
 		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
 		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
 		return EB_SystemTables;
 	}
 	public String[] getComponentList() {
 		if (_componentList_ == null) {
 			_componentList_ = new String[5];
			_componentList_[0] = "FT.Clearing";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "EB.Foundation";
			_componentList_[3] = "EB.SystemTables";
 		}
 		return _componentList_;
 	}
 	/**
 	 * Allocates only the twelve locals. The seven parameters are bound by invoke, so create must
 	 * run before reset or release is used.
 	 */
 	public void create() {
  		_SuccessOrFailInd = jVarFactory.get();
  		_Ofsrecord = jVarFactory.get();
  		_SESS_ID = jVarFactory.get();
  		_tmp_OfsSourceId = jVarFactory.get();
  		_AppName = jVarFactory.get();
  		_Ofsversion = jVarFactory.get();
  		_tmp_APPLICATION = jVarFactory.get();
  		_Gtsmode = jVarFactory.get();
  		_tmp_OfsSourceRec = jVarFactory.get();
  		_Options = jVarFactory.get();
  		_Txncommitted = jVarFactory.get();
  		_Theresponse = jVarFactory.get();
 	}
 	/**
 	 * Reuses the objects made by create rather than allocating new ones, for instances already
 	 * held in the session cache.
 	 */
 	public void reset() {
		_SuccessOrFailInd.reset();
 		_Ofsrecord.reset();
 		_SESS_ID.reset();
 		_tmp_OfsSourceId.reset();
 		_AppName.reset();
 		_Ofsversion.reset();
 		_tmp_APPLICATION.reset();
 		_Gtsmode.reset();
 		_tmp_OfsSourceRec.reset();
 		_Options.reset();
 		_Txncommitted.reset();
 		_Theresponse.reset();
 	}
 	/**
 	 * Unlike reset and release, this also clears the seven parameter variables.
 	 */
 	public void CLEAR() {
 		_file0001.CLEAR();
		_Reserved2.CLEAR();
		_SuccessOrFailInd.CLEAR();
 		_Reserved1.CLEAR();
 		_ReservationKey.CLEAR();
		_Ofsrecord.CLEAR();
		_SESS_ID.CLEAR();
 		_OutResult.CLEAR();
		_tmp_OfsSourceId.CLEAR();
		_AppName.CLEAR();
		_Ofsversion.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_Gtsmode.CLEAR();
		_tmp_OfsSourceRec.CLEAR();
 		_inLockDetails.CLEAR();
		_Options.CLEAR();
 		_ReservationRequestType.CLEAR();
		_Txncommitted.CLEAR();
 		_Ofsfunct.CLEAR();
		_Theresponse.CLEAR();
 	}
 	public void release() {
		_SuccessOrFailInd.release();
 		_Ofsrecord.release();
 		_SESS_ID.release();
 		_tmp_OfsSourceId.release();
 		_AppName.release();
 		_Ofsversion.release();
 		_tmp_APPLICATION.release();
 		_Gtsmode.release();
 		_tmp_OfsSourceRec.release();
 		_Options.release();
 		_Txncommitted.release();
 		_Theresponse.release();
 	}
 	protected void GOSUB(int type) {GOSUB(type, true);}
 	/**
 	 * With in set, the call-stack check runs first. If it fails, the session subroutine state and
 	 * the label are both set to -3. Only label 0 dispatches here, to main, and every other label
 	 * just passes -1 or -3 to check. CB calls this with in false to skip the check.
 	 */
 	protected void GOSUB(int type, boolean in) {
		int _gosubvalue = -1;
		if(in) {
		 	try { checkCallStack("-gs:" + getLabelName(type)); } catch (Exception e) { 
				session.setStateSubroutine(-3);
				type = -3;
		 		_gosubvalue =  -3;
		 	}
		}
		 switch(type) {
			case 0: _gosubvalue = main(); break;
		 } 
		 check(_gosubvalue);
 	}
	protected void CB(int type) { GOSUB(type, false); }
 	/**
 	 * Returns an empty string for main (0) and for any number outside 1 to 3.
 	 */
 	private String getLabelName(int labelNo) {
 		String labelName = "";
 		switch(labelNo) {
 		case 1: labelName = "SaveCommonVariables"; break;
		case 2: labelName = "RestoreVariables"; break;
		case 3: labelName = "Process"; break;
		}
 		return labelName;
 	}

 	/**
 	 * The order here matches invoke's positional arguments. This method and getParamListStatic
 	 * fill and return the same static array.
 	 */
 	public String[] getParamList() {
 		if(_paramList_ == null) {
 			_paramList_ = new String[7];
 			_paramList_[0] = "ReservationRequestType";
			_paramList_[1] = "Ofsfunct";
			_paramList_[2] = "ReservationKey";
			_paramList_[3] = "inLockDetails";
			_paramList_[4] = "OutResult";
			_paramList_[5] = "Reserved1";
			_paramList_[6] = "Reserved2";
 		}
 		return _paramList_;
	}
	/**
	 * Builds a new array on every call, holding whatever objects invoke last bound.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ReservationRequestType, _Ofsfunct, _ReservationKey, _inLockDetails, _OutResult, _Reserved1, _Reserved2};
	}
 	public static String[] getParamListStatic() {
 		if(_paramList_ == null) {
 			_paramList_ = new String[7];
 			_paramList_[0] = "ReservationRequestType";
			_paramList_[1] = "Ofsfunct";
			_paramList_[2] = "ReservationKey";
			_paramList_[3] = "inLockDetails";
			_paramList_[4] = "OutResult";
			_paramList_[5] = "Reserved1";
			_paramList_[6] = "Reserved2";
 		}
 		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the prefix, strips it and turns underscores into
	 * dots, joining the results with field marks. For example, a field
	 * "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC".
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder str = new StringBuilder();
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) str.append(sFM);
				first = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	/**
	 * The reverse of the naming above: dots become underscores, and the field is read with
	 * get(null), so it must be static. Its String[] entries are joined with field marks, and any
	 * failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameDataStructureObj) {
		String nameDataStructure = nameDataStructureObj.toString();
		StringBuilder str = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDataStructure.replace('.', '_'));
			if(f != null) {
				String[] list = (String[])f.get(null);
				boolean firstField = true;
				for (String name : list) {
					if (!firstField) str.append(sFM);
					firstField = false;
					str.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(str.toString());
	}
 	public static String[] getDependenciesStatic() {
 		return new String[0];
 	}
 	/**
 	 * The same fixed path is returned by the static variant below.
 	 */
 	public String getPathFileNameBasic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.OFS.RESERVATION.b";
 	}
 	public static String getPathFileNameBasicStatic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.OFS.RESERVATION.b";
 	}
 	public String getCompileInfo() {
 		return "1588019608234\t27 Apr 2020 20:33:28\tbuildhost-01.example\t3";
 	}
 	public static String getCompileInfoStatic() {
 		return "1588019608234\t27 Apr 2020 20:33:28\tbuildhost-01.example\t3";
 	}
 	public String getPackageBasic() {
 		return "FT.Clearing";
 	}
 	public static String getPackageBasicStatic() {
 		return "FT.Clearing";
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

/*
 * Deletes stale token records. main opens the token, token-use and user files, builds a list of
 * token-use ids and a list of all token ids, then reads each token and passes it to
 * lbl_PROCESS_TOKEN. That label calls lbl_DEL_TOKEN when the token has no token-use entry. For a
 * token that does have one, it deletes when its date field is earlier than today, or when its id
 * has no "*" and the current time is at least 600 seconds past its creation time. The labels share
 * state only through instance fields such as _TOKEN_ID, _R_OS_TOKEN, _TOKEN_USER and _REASON, so
 * each label relies on fields set before it runs. invoke wraps main with precision save and
 * restore, error handling, variable release and caching of the instance in the session.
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

public class RTN_CLEAR_EXPIRED_TOKENS_cl extends jRunTime { 
	/**
	 * Filled lazily by getAPAP_LAPAP from the session's component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	//program vars
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;	
	private boolean _isBreak_=false;	
	private boolean _isContinue_=false;	
	private boolean _loop_=true;	
	/**
	 * Starts true; stack clears it once the session caches this instance, so a later init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	 
	/**
	 * Static, so every instance shares the same empty array from getParamList.
	 */
	private static String[] _paramList_ = null;
 
		public jVar _PASSED_CHAR;
		public jVar _OTURECS_LIST;
		/**
		 * Seconds value from TIME(), compared with the creation time held in field 4 of the token
		 * record.
		 */
		public long _CUR_TIME;
		public jVar _TOKEN_ID_POS;
		/**
		 * Day number from DATE(), compared with field 5 of the token record.
		 */
		public long _CUR_DATE;
		/**
		 * The in-use id list that lbl_PROCESS_TOKEN searches with LOCATE.
		 */
		public jVar _SEL_OTUREC;
		public jVar _SEL_OTU;
		public jVar _F_OS_TOKEN;
		public jVar _USED_TIME;
		public jVar _FN_OS_TOKEN;
		public jVar _R_OS_TOKEN;
		public jVar _TOKEN_IN_USE;
		public jVar _SEL_OTU1;
		public jVar _SEL_ERR;
		public jVar _F_USER;
		/**
		 * Bound once from common GLOBUS1 slot 9 in INSERT__I__COMMON; create, reset and release
		 * never touch it.
		 */
		public jVar _RUNNING_IN_JBASE;//common
		public jVar _F_OS_TOKEN_USE;
		public jVar _FN_OS_TOKEN_USE;
		public jVar _PASSED_NO;
		public jVar _TOKEN_USER;
		public jVar _TOK_RD_ERR;
		public jVar _NO_OF_RECS;
		public jVar _SEL_OTUERR;
		public jVar _R_TOK_USE;
		public jVar _TOK_USE_RD_ERR;
		public jVar _HOURS;
		public jVar _TIME_CREATED;
		public jVar _LAST_DATE;
		public jVar _TOKEN_ID;
		public jVar _REASON;
		public jVar _SEL_CMD;
		public jVar _SEL_REC;
		public jVar _FN_USER; 	
	// label for GOSUB
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; // fall through to end of routine
	/**
	 * GOSUB and CB dispatch only main (0); PROCESS_TOKEN and DEL_TOKEN are called as plain
	 * methods.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS_TOKEN = 1;
	protected static final int lbl_DEL_TOKEN = 2; 

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move (){
		// An interrupt is swallowed, so the loop in keepMoving keeps going until the flag is
		// cleared.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving (){
		_inMove_ = false;
	}
	protected int main(){
		// INSERT I_COMMON
		_l(10,true);
		// Sets PRECISION to 13 or 6 before any arithmetic; invoke restores the session precision
		// afterwards.
		INSERT__I__COMMON();
		// INSERT I_EQUATE
		_l(11,true);
		INSERT__I__EQUATE();
		// INSERT I_F.SPF
		_l(12,true);
		INSERT__I__F_SPF();
		// INSERT I_F.USER
		_l(13,true);
		INSERT__I__F_USER();
		// *-------------------------------------------------------------------------------
		// * Subroutine to read the list of tokens and delete any token
		// * which is no use now.
		// *-------------------------------------------------------------------------------
		_l(15);
		set(_FN_OS_TOKEN,"F.OS.TOKEN");
		// The empty handle is passed to OPF, which fills it; later F.READ and DELETE_STMT use this
		// handle.
		_l(16);
		set(_F_OS_TOKEN,"");
		_l(17);
		// Under unit test the same arguments go to a stub looked up by routine name instead of the
		// real OPF.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_OS_TOKEN,_F_OS_TOKEN});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_OS_TOKEN,_F_OS_TOKEN});
		}
		// Each external call is followed by this check, so an exit state set inside a callee ends
		// the whole routine at once.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(19);
		set(_FN_OS_TOKEN_USE,"F.OS.TOKEN.USE");
		_l(20);
		set(_F_OS_TOKEN_USE,"");
		_l(21);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_OS_TOKEN_USE,_F_OS_TOKEN_USE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_OS_TOKEN_USE,_F_OS_TOKEN_USE});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(23);
		set(_FN_USER,"F.USER");
		_l(24);
		set(_F_USER,"");
		_l(25);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_USER,_F_USER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_USER,_F_USER});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// * Get list of tokens which are in use
		_l(27);
		set(_SEL_OTU,"");	
		set(_SEL_OTUREC,"");	
		set(_OTURECS_LIST,"");	
		set(_SEL_OTUERR,"");	
		// Gives "SELECT F.OS.TOKEN.USE", because _FN_OS_TOKEN_USE was set above.
		_l(28);
		set(_SEL_OTU,op_cat("SELECT ",_FN_OS_TOKEN_USE));
		_l(29);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_OTU,_SEL_OTUREC,"",_OTURECS_LIST,_SEL_OTUERR});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_OTU,_SEL_OTUREC,"",_OTURECS_LIST,_SEL_OTUERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(30);
		// Runs the token-use select and hands _OTURECS_LIST to EXECUTE as the list argument.
		EXECUTE(_SEL_OTU,null,null,_OTURECS_LIST,null,null,null);
		_l(31);
		set(_SEL_OTU1,"QSELECT F.OS.TOKEN.USE");
		_l(32);
		// Runs QSELECT on the token-use file with _OTURECS_LIST as input and _SEL_OTUREC as
		// output, so _SEL_OTUREC ends up holding the in-use ids.
		EXECUTE(_SEL_OTU1,null,_OTURECS_LIST,_SEL_OTUREC,null,null,null);
		// * Get a list of all tokens in the system
		_l(34);
		set(_SEL_CMD,"");	
		set(_SEL_REC,"");	
		set(_NO_OF_RECS,"");	
		set(_SEL_ERR,"");	
		_l(35);
		set(_SEL_CMD,op_cat("SELECT ",_FN_OS_TOKEN));
		_l(36);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_REC,"",_NO_OF_RECS,_SEL_ERR});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_REC,"",_NO_OF_RECS,_SEL_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(37);
		// Visits each id in _SEL_REC once, in list order.
		do {
			_isContinue_=false;
			_l(38);
			// REMOVE takes the next id from _SEL_REC and puts the delimiter code that followed it
			// in _TOKEN_ID_POS.
			REMOVE(_TOKEN_ID,_SEL_REC,_TOKEN_ID_POS);
			_l(39);
			// For the last id the code is 0 but the id is not empty, so it is still processed; the
			// next REMOVE gives an empty id and code 0, "0" is false, and the loop ends.
			if (_isBreak_ || !boolVal(op_cat(_TOKEN_ID,_TOKEN_ID_POS))) {
				break;
			}
			_l(40);
			set(_TOK_RD_ERR,"");
			set(_R_OS_TOKEN,"");
			set(_R_TOK_USE,"");
			set(_TOK_USE_RD_ERR,"");
			// Clears the record and error fields so a failed read cannot leave the previous
			// token's data in place.
			_l(41);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_OS_TOKEN,_TOKEN_ID,_R_OS_TOKEN,_F_OS_TOKEN,_TOK_RD_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_OS_TOKEN,_TOKEN_ID,_R_OS_TOKEN,_F_OS_TOKEN,_TOK_RD_ERR});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(42);
			// A token whose read reports an error is skipped without being deleted or logged.
			if (boolVal(NOT(_TOK_RD_ERR))) {
				_l(43,181);
				// Any result other than LABEL_NULL from the label ends main with that result.
				_Sys_PostGlobus = lbl_PROCESS_TOKEN();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(44);
			_l(45);
		} while (!_isBreak_ && _loop_);
		// Resets the loop flags so a cached instance starts its next run with the loop enabled.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(46,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// PROCESS TOKEN
	protected int lbl_PROCESS_TOKEN(){
		// Decides whether the token in _R_OS_TOKEN / _TOKEN_ID must go and, if so, sets _REASON
		// and calls lbl_DEL_TOKEN; returns LABEL_NULL unless a callee returns otherwise.
		_l(50);
		set(_TIME_CREATED,get(_R_OS_TOKEN,4L,0,0));
		_l(51);
		set(_LAST_DATE,get(_R_OS_TOKEN,5L,0,0));
		_l(52);
		_CUR_DATE = DATE();
		_l(53);
		_CUR_TIME = TIME();
		_l(54);
		set(_REASON,"");
		_l(55);
		set(_USED_TIME,"");
		_l(57);
		set(_TOKEN_USER,get(_R_OS_TOKEN,1L,0,0));
		_l(58);
		// Searches _SEL_OTUREC for the token id; case 0 handles a token that has a use entry, case
		// 1 one that has none.
		switch (LOCATE(_TOKEN_ID,_SEL_OTUREC,_TOKEN_IN_USE,3)) {
			case 0: {
				_l(59);
				// Example: a date field of 20000 with today at 20001 makes the token stale
				// whatever its time, so it is deleted with both day numbers in the reason.
				if (boolVal(op_lt(_LAST_DATE,_CUR_DATE))) {
					_l(60);
					set(_REASON,op_cat("Token created on ",_LAST_DATE).concat(" but not cleared until ").concat(_CUR_DATE));
					_l(61,181);
					_Sys_PostGlobus = lbl_DEL_TOKEN();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					// Returns straight after the deletion so the time check below cannot delete or
					// log the same token twice.
					_l(62,258);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(63);
				_l(64);
				// tokens whose id contains "*" are kept
				if (boolVal(INDEX(_TOKEN_ID,"*",Integer.valueOf(1)))) {
					_l(65);
				} else {
					_l(66);
					_l(67);
					set(_USED_TIME,op_sub(_CUR_TIME,_TIME_CREATED));
					_l(68);
					// 600 seconds is ten minutes; 1000 passes and the token is deleted, while 599
					// keeps it.
					if (boolVal(op_ge(jVarFactory.get(_USED_TIME),600L))) {
						_l(69);
						set(_HOURS,OCONV(_USED_TIME,"MT."));
						_l(70);
						set(_REASON,op_cat("Token used for ",_HOURS).concat(" hours"));
						_l(71,181);
						_Sys_PostGlobus = lbl_DEL_TOKEN();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(72);
				}
				_l(73);
				break;
			}
			case 1: {
				// token is not among the tokens in use
				_l(74);
				_l(76);
				set(_REASON,"Unable to find Token use. Redundant token");
				_l(77,181);
				_Sys_PostGlobus = lbl_DEL_TOKEN();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			}
			// Any other LOCATE result leaves the token untouched.
			default:
				break;
		}
		// END CASE
		_l(78);
		_l(79,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// DEL.TOKEN
	protected int lbl_DEL_TOKEN(){
		_l(83);
		// Deletes by _TOKEN_ID through the handle opened in main; the caller must set _TOKEN_USER
		// and _REASON first, because the message below reads them.
		DELETE_STMT(_F_OS_TOKEN,_TOKEN_ID,null,0);
		_l(84);
		// Prints one line per removed token, naming its id, user and reason.
		PRINT(Integer.valueOf(0),op_cat("TOKEN ",_TOKEN_ID).concat(" FOR USER ").concat(_TOKEN_USER).concat(" IS EXPIRED, SO REMOVED FROM F.OS.TOKEN REASON: ").concat(_REASON),true);
		_l(85,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Accepts no arguments. On NeedRestartException it restarts the runtime, clears the flag,
	 * allocates fresh variables with create and runs the routine again, looping until a run
	 * completes.
	 */
	@Override
	public jVar invoke(Object... p) {
		if (p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RTN.CLEAR.EXPIRED.TOKENS has 0 arguments ");
		} else {
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("RTN_CLEAR_EXPIRED_TOKENS_cl",false);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; stack puts it back after each run.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache("RTN_CLEAR_EXPIRED_TOKENS_cl");
		if ((INSTANCE == null)){
			INSTANCE = new RTN_CLEAR_EXPIRED_TOKENS_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}
	/**
	 * Marks the instance as initialised only when the session accepts it into the cache.
	 */
	public void stack(RTN_CLEAR_EXPIRED_TOKENS_cl sub){
		if (session.setRuntimeCache("RTN_CLEAR_EXPIRED_TOKENS_cl", sub)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main, then always releases variables, stops the invocation, restores the saved
	 * precision and caches the instance before rethrowing any kept exception.
	 */
	public jVar invoke(){
             int precision = session.getPrecision();
		invokeStart("RTN_CLEAR_EXPIRED_TOKENS_cl",false);
		JBCCatchableException caughtException = null;
		int Ok = 0;
		try{
			Ok = main();
		}catch (JBCCatchableException e){
			try {
				// The exception is kept and rethrown only when the catch label returns
				// Integer.MIN_VALUE or throws one of its own; otherwise it counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = e;
				}
			}catch (JBCCatchableException e1) {
				caughtException = e1;
			}
		}
		// A positive result is a label number to run through CB; zero or negative codes go to
		// check.
		if (Ok > 0){
			CB(Ok);
		}
		else {
			check(Ok);
		}
		release();
		invokeStop("RTN_CLEAR_EXPIRED_TOKENS_cl",false);
		session.setPrecision(precision);
		stack(this);
		if(caughtException!=null){
			throw caughtException;
		}
		return _Sys_RetRoutine ;
	}
	public String getBASICName(){
		return "RTN.CLEAR.EXPIRED.TOKENS";
	}
	public static String getBASICNameStatic(){
		return "RTN.CLEAR.EXPIRED.TOKENS";
	}
	public int getNbLines(){
		return 64;
	}
	public static int getNbLinesStatic(){
		return 64;
	}
	/**
	 * Builds the 33 names once, each with a type suffix in brackets, in the format getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[33];
			_varList_[0] = "CUR.DATE(long)";
			_varList_[1] = "CUR.TIME(long)";
			_varList_[2] = "F.OS.TOKEN(jVar)";
			_varList_[3] = "F.OS.TOKEN.USE(jVar)";
			_varList_[4] = "F.USER(jVar)";
			_varList_[5] = "FN.OS.TOKEN(jVar)";
			_varList_[6] = "FN.OS.TOKEN.USE(jVar)";
			_varList_[7] = "FN.USER(jVar)";
			_varList_[8] = "HOURS(jVar)";
			_varList_[9] = "LAST.DATE(jVar)";
			_varList_[10] = "NO.OF.RECS(jVar)";
			_varList_[11] = "OTURECS.LIST(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.OS.TOKEN(jVar)";
			_varList_[15] = "R.TOK.USE(jVar)";
			_varList_[16] = "REASON(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "SEL.CMD(jVar)";
			_varList_[19] = "SEL.ERR(jVar)";
			_varList_[20] = "SEL.OTU(jVar)";
			_varList_[21] = "SEL.OTU1(jVar)";
			_varList_[22] = "SEL.OTUERR(jVar)";
			_varList_[23] = "SEL.OTUREC(jVar)";
			_varList_[24] = "SEL.REC(jVar)";
			_varList_[25] = "TIME.CREATED(jVar)";
			_varList_[26] = "TOK.RD.ERR(jVar)";
			_varList_[27] = "TOK.USE.RD.ERR(jVar)";
			_varList_[28] = "TOKEN.ID(jVar)";
			_varList_[29] = "TOKEN.ID.POS(jVar)";
			_varList_[30] = "TOKEN.IN.USE(jVar)";
			_varList_[31] = "TOKEN.USER(jVar)";
			_varList_[32] = "USED.TIME(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its listed name. The bracket suffix is stripped, and the field's own
	 * type decides how to read it: long fields as numbers, others as jVar external strings.
	 */
	public String getVarValue(String name) {
		String result = "N/A";
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			String strType = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			@SuppressWarnings("rawtypes")
			Class cls = this.getClass();
			Field field = null;
			try {
				// Looks in this class first and then in the direct superclass; a field in neither
				// ends in "N/A".
				field = cls.getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			;
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return result;
	}	
	/**
	 * Writes a variable by name, taking its type from the bracket suffix. Without a suffix it is
	 * treated as a jVar. Returns the value, or "! Failure !" on any error.
	 */
	public String setVarValue(String name, String value) {
		String result = "! Failure !";
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			String strType = name.substring(idx + 1, name.length() - 1);
			type = strType;
			name = name.substring(0, idx);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			@SuppressWarnings("rawtypes")
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (type.equals("long")) {
				// Example: "CUR.DATE(long)" with "20000" sets _CUR_DATE to 20000; a non-numeric
				// value throws inside the try and returns the failure text.
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return result;
		}
	}	
	// **************************************************************************
	// $INSERTS
	public int INSERT__I__COMMON(){
		// The common slot is looked up only the first time, so every later run reuses the same
		// binding.
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// precision depends on whether running in jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * These inserts do nothing here and always return 0.
	 */
	public int INSERT__I__F_SPF(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public int INSERT__I__F_USER(){
		return 0;
	}
	/**
	 * Fresh instances allocate their variables with create; an instance already cached by stack
	 * reuses them through reset.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Checks in order the field, then the session cache, then builds a new component and caches
	 * it, keeping whatever object the cache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if(APAP_LAPAP!= null) return APAP_LAPAP;
		APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP== null) APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every variable except the common binding and zeroes the two longs;
	 * invoke(Object...) calls it again after a restart.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_OTURECS_LIST = jVarFactory.get();
		_CUR_TIME = 0L;
		_TOKEN_ID_POS = jVarFactory.get();
		_CUR_DATE = 0L;
		_SEL_OTUREC = jVarFactory.get();
		_SEL_OTU = jVarFactory.get();
		_F_OS_TOKEN = jVarFactory.get();
		_USED_TIME = jVarFactory.get();
		_FN_OS_TOKEN = jVarFactory.get();
		_R_OS_TOKEN = jVarFactory.get();
		_TOKEN_IN_USE = jVarFactory.get();
		_SEL_OTU1 = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_F_USER = jVarFactory.get();
		_F_OS_TOKEN_USE = jVarFactory.get();
		_FN_OS_TOKEN_USE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TOKEN_USER = jVarFactory.get();
		_TOK_RD_ERR = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_SEL_OTUERR = jVarFactory.get();
		_R_TOK_USE = jVarFactory.get();
		_TOK_USE_RD_ERR = jVarFactory.get();
		_HOURS = jVarFactory.get();
		_TIME_CREATED = jVarFactory.get();
		_LAST_DATE = jVarFactory.get();
		_TOKEN_ID = jVarFactory.get();
		_REASON = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_SEL_REC = jVarFactory.get();
		_FN_USER = jVarFactory.get();
	}
	/**
	 * Resets the existing jVar objects in place instead of allocating new ones.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_OTURECS_LIST.reset();
		_CUR_TIME =0L; 
		_TOKEN_ID_POS.reset();
		_CUR_DATE =0L; 
		_SEL_OTUREC.reset();
		_SEL_OTU.reset();
		_F_OS_TOKEN.reset();
		_USED_TIME.reset();
		_FN_OS_TOKEN.reset();
		_R_OS_TOKEN.reset();
		_TOKEN_IN_USE.reset();
		_SEL_OTU1.reset();
		_SEL_ERR.reset();
		_F_USER.reset();
		_F_OS_TOKEN_USE.reset();
		_FN_OS_TOKEN_USE.reset();
		_PASSED_NO.reset();
		_TOKEN_USER.reset();
		_TOK_RD_ERR.reset();
		_NO_OF_RECS.reset();
		_SEL_OTUERR.reset();
		_R_TOK_USE.reset();
		_TOK_USE_RD_ERR.reset();
		_HOURS.reset();
		_TIME_CREATED.reset();
		_LAST_DATE.reset();
		_TOKEN_ID.reset();
		_REASON.reset();
		_SEL_CMD.reset();
		_SEL_REC.reset();
		_FN_USER.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OTURECS_LIST.CLEAR();
		_CUR_TIME =0L; 
		_TOKEN_ID_POS.CLEAR();
		_CUR_DATE =0L; 
		_SEL_OTUREC.CLEAR();
		_SEL_OTU.CLEAR();
		_F_OS_TOKEN.CLEAR();
		_USED_TIME.CLEAR();
		_FN_OS_TOKEN.CLEAR();
		_R_OS_TOKEN.CLEAR();
		_TOKEN_IN_USE.CLEAR();
		_SEL_OTU1.CLEAR();
		_SEL_ERR.CLEAR();
		_F_USER.CLEAR();
		_F_OS_TOKEN_USE.CLEAR();
		_FN_OS_TOKEN_USE.CLEAR();
		_PASSED_NO.CLEAR();
		_TOKEN_USER.CLEAR();
		_TOK_RD_ERR.CLEAR();
		_NO_OF_RECS.CLEAR();
		_SEL_OTUERR.CLEAR();
		_R_TOK_USE.CLEAR();
		_TOK_USE_RD_ERR.CLEAR();
		_HOURS.CLEAR();
		_TIME_CREATED.CLEAR();
		_LAST_DATE.CLEAR();
		_TOKEN_ID.CLEAR();
		_REASON.CLEAR();
		_SEL_CMD.CLEAR();
		_SEL_REC.CLEAR();
		_FN_USER.CLEAR();
	}
	/**
	 * Called at the end of every invoke, so variables never keep data between runs.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_OTURECS_LIST.release();
		_CUR_TIME =0L; 
		_TOKEN_ID_POS.release();
		_CUR_DATE =0L; 
		_SEL_OTUREC.release();
		_SEL_OTU.release();
		_F_OS_TOKEN.release();
		_USED_TIME.release();
		_FN_OS_TOKEN.release();
		_R_OS_TOKEN.release();
		_TOKEN_IN_USE.release();
		_SEL_OTU1.release();
		_SEL_ERR.release();
		_F_USER.release();
		_F_OS_TOKEN_USE.release();
		_FN_OS_TOKEN_USE.release();
		_PASSED_NO.release();
		_TOKEN_USER.release();
		_TOK_RD_ERR.release();
		_NO_OF_RECS.release();
		_SEL_OTUERR.release();
		_R_TOK_USE.release();
		_TOK_USE_RD_ERR.release();
		_HOURS.release();
		_TIME_CREATED.release();
		_LAST_DATE.release();
		_TOKEN_ID.release();
		_REASON.release();
		_SEL_CMD.release();
		_SEL_REC.release();
		_FN_USER.release();
	}
	protected void GOSUB(int nextPosition) {
		GOSUB(nextPosition, true);
	}
	/**
	 * When checkStack is true, a call-stack check failure sets the session state to LABEL_EXIT and
	 * skips dispatch. Only label 0 runs main; any other number leaves Ok unchanged for check.
	 */
	protected void GOSUB(int nextPosition, boolean checkStack){
		int Ok = -1;
		if (checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(nextPosition));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				nextPosition = LABEL_EXIT;
				Ok =LABEL_EXIT;
			}			
		}
		switch (nextPosition){
			case 0: 
				Ok = main(); 
				break;
			default:
		}
		check(Ok);
	}
	/**
	 * CB dispatches without the call-stack check.
	 */
	protected void CB(int nextPosition){
		GOSUB(nextPosition, false);
	}
	/**
	 * Gives the names used in the call-stack check; 0 and unknown numbers give an empty string.
	 */
	private String getLabelName(int nextPosition) {
		if (nextPosition == 1) return "PROCESS_TOKEN";
		if (nextPosition == 2) return "DEL_TOKEN";
		return "";
	}
	/**
	 * Empty, matching the zero-argument rule in invoke.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix and joins them with field
	 * marks; a field named with that prefix plus "MY_DS" would give "MY.DS".
	 */
	public jVar getDataStructureNames(){
		StringBuilder str = new StringBuilder();
		boolean start = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! start) str.append(sFM);
				start = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				str.append(name);
			}
		}
		return jVarFactory.get(str.toString());
	}
	/**
	 * Maps dots back to underscores, reads that static String[] and joins it with field marks; any
	 * lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsName){
		String name = dsName.toString();
		StringBuilder str = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) {
				String[] strList = (String[])f.get(null);
				boolean start = true;
				for (String fieldName : strList) {
					if (!start) str.append(sFM);
					start = false;
					str.append(fieldName);
				}
			}
		} catch (Exception e){
			//avoid exception
		}
		return jVarFactory.get(str.toString());
	}
	/**
	 * Lists the three routines main calls: EB.READLIST, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic(){
		String [] vct = new String[3];
		vct[0]=( "EB.READLIST"  ); 
		vct[1]=( "OPF"  ); 
		vct[2]=( "F.READ"  ); 
		return vct;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\APAP_LAPAP\\Source\\Private\\RTN.CLEAR.EXPIRED.TOKENS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\APAP_LAPAP\\Source\\Private\\RTN.CLEAR.EXPIRED.TOKENS.b";
	}
	public String getCompileInfo(){
		return "1694606990667\t13 Sep 2023 17:39:50\tDevUser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1694606990667\t13 Sep 2023 17:39:50\tDevUser\t3";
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

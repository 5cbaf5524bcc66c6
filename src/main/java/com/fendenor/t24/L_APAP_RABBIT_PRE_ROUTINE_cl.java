/*
 * Runs a routine that takes six arguments: a mapping record, parallel lists of request keys and
 * values, a request type, extra info and an error holder. main clears its working variables, reads
 * attribute 8 of the mapping, turns its value marks into field marks, and hands it to
 * lbl_CHECK_MAPPING, which gathers every entry starting with "@" (with "@" removed) into
 * _Y_PRE_ROUTINE. If any were gathered, lbl_GET_RECORD_ID takes the transaction id from the
 * request key ID or @ID, then lbl_RUN_ROUTINE calls each gathered routine by name with that id and
 * the original arguments. invoke binds the arguments, runs main and restores session precision
 * afterwards; INSTANCE and stack reuse one instance per session through the runtime cache.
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
 * All routine state lives in instance fields, so labels share values through the object; create,
 * reset and release manage the working variables, while the six parameters are rebound on every
 * invoke.
 */
public class L_APAP_RABBIT_PRE_ROUTINE_cl extends jRunTime
{
	//declaration of component variables
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	
	
	//common engenuity start
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_= true;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
	 */
	public  void keepMoving(){
		
		_inMove_ =true;
		while (_inMove_==true){
			move();
		}
	}
	
	public  void move(){
		try {
			// An interrupt is ignored; the sleep just ends early and keepMoving tests the flag
			// again.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ =false;
	}
	//common engenuity end
		private String[] _varList_ = null;            //contains the list of variables of L_APAP_RABBIT_PRE_ROUTINE
		private String[] _componentList_ = null;
		public jVar _PASSED_CHAR;
		public jVar _Y_ADDNL_INFO;
		public jVar _Y_PRE_ROUTINE;
		public jVar _Y_RUN_RTN;
		public jVar _Y_DYN_MAPPING_IN;
		public jVar _Y_OFS_TRANSACTION_ID;
		public jVar _Y_MASK_OUT_TRN;
		public jVar _Y_OFS_IN_REQUEST;
		public jVar _Y_DYN_REQUEST_OFS_TYPE;
		/**
		 * One loop index shared by all three label loops; each loop overwrites it, and the
		 * for-step is computed from _V_I, so the field and the loop counter move together.
		 */
		public long _V_I;
		public jVar _Y_MAPPING_FIELD_CNT;
		public jVar _Y_DYN_REQUEST_VALUE;
		public jVar _Y_FIELD_CNT;
		public jVar _RUNNING_IN_JBASE;     //common variable from I_COMMON
		public jVar _PASSED_NO;
		public jVar _Y_AT_CHR;
		public jVar _Y_DYN_REQUEST_OFS_KEY;
		public jVar _Y_PRE_ROUTINE_ITEMS;
		public jVar _Y_ERROR;
		public jVar _Y_PRE_ROUTINE_CNT;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Returned by a label on a normal finish; main treats any other return code as a reason to
	 * stop and passes it straight up.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Label ids; getLabelName maps 1 to 3 back to their names for call-stack checks.
	 */
	protected static final int lbl_GET_RECORD_ID = 1;

	protected static final int lbl_RUN_ROUTINE = 2;

	protected static final int lbl_CHECK_MAPPING = 3;

	protected int main() {
		_l(22, true);
		// Sets the arithmetic precision before any work; invoke saves and restores the previous
		// precision around this call.
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(26);
		set(_Y_OFS_IN_REQUEST , "");
		_l(27);
		set(_Y_ERROR , "");
		_l(28);
		set(_Y_ERROR , Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "L.APAP.RABBIT.PRE.ROUTINE");
		_l(30);
		set(_Y_FIELD_CNT , DCOUNT(_Y_DYN_REQUEST_OFS_KEY, Character.valueOf(jAtVariable.FM)));
		_l(31);
		set(_Y_MASK_OUT_TRN , get(_Y_DYN_MAPPING_IN, 8L, 0, 0));
		_l(32);
		// Attribute 8 holds its entries as values; turning value marks into field marks lets later
		// code address them with get(x, i, 0, 0) and count them by field mark, e.g. "@RTN.A" VM
		// "AMOUNT" becomes two fields and a count of 2.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_MASK_OUT_TRN, null, null, null);
		_l(33);
		set(_Y_MAPPING_FIELD_CNT , DCOUNT(_Y_MASK_OUT_TRN, Character.valueOf(jAtVariable.FM)));
		_l(36);
		set(_Y_OFS_TRANSACTION_ID , "");
		_l(37);
		set(_Y_PRE_ROUTINE , "");
		_l(38);
		set(_Y_PRE_ROUTINE_ITEMS , "");
		_l(40);
		set(_Y_PRE_ROUTINE_CNT , 0L);
		_l(42, 181);
		// Each label returns LABEL_NULL on a normal finish; any other code ends main at once with
		// that code.
		_Sys_PostGlobus = lbl_CHECK_MAPPING();
		if (_Sys_PostGlobus == LABEL_NULL) 
			_l(43);
		else 
			return _Sys_PostGlobus;
		// The id lookup and the routine calls happen only when at least one "@" entry was found.
		if (boolVal(op_gt(_Y_PRE_ROUTINE_CNT, 0L))) {
			_l(44, 181);
			_Sys_PostGlobus = lbl_GET_RECORD_ID();
			if (_Sys_PostGlobus == LABEL_NULL) 
				_l(45, 181);
			else 
				return _Sys_PostGlobus;
			// lbl_RUN_ROUTINE can return LABEL_EXIT when a called routine ends with that state.
			_Sys_PostGlobus = lbl_RUN_ROUTINE();
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;
		}
		_l(46);
		_l(48, 258);
		//finish program exe
		_Sys_ReturnTo=-1;
		
		return -1;
		
	}

	//collects the mapping entries marked with a leading "@" as pre-routines
	protected int lbl_CHECK_MAPPING() {
		_l(52);
		set(_Y_AT_CHR , "");
		_l(53);
		// Walks the converted mapping entries from 1 up to their count.
		for (long _for_v_i_147 = 1; _TestFor_(_for_v_i_147, _Y_MAPPING_FIELD_CNT, 1L); _for_v_i_147 = _inc2(_V_I, 1L)) {
			_V_I = _for_v_i_147;
			_isContinue_=false;
			_l(54);
			set(_Y_AT_CHR , "");
			_l(55);
			set(_Y_PRE_ROUTINE_ITEMS , "");
			_l(57);
			set(_Y_PRE_ROUTINE_ITEMS , get(_Y_MASK_OUT_TRN, _V_I, 0, 0));
			_l(58);
			set(_Y_AT_CHR , fGet(_Y_PRE_ROUTINE_ITEMS, Integer.valueOf(1), Integer.valueOf(1)));
			_l(60);
			if (boolVal(op_equal(_Y_AT_CHR, "@"))) {
				_l(61);
				// CHANGE removes every "@" in the entry, not only the leading one, so "@RTN@X" is
				// stored as "RTNX".
				CHANGE_STMT("@", "", _Y_PRE_ROUTINE_ITEMS, null, null, null);
				_l(62);
				set(_Y_PRE_ROUTINE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_PRE_ROUTINE_ITEMS);
			}
			_l(63);
			_l(64);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(65);
		set(_Y_PRE_ROUTINE_CNT , DCOUNT(_Y_PRE_ROUTINE, Character.valueOf(jAtVariable.FM)));
		_l(66, 258);
		//finish program exe
		_Sys_ReturnTo=-1;
		
		return -1;
		
	}
	//takes the transaction id from the ID or @ID request field
	protected int lbl_GET_RECORD_ID() {
		_l(70);
		// Attribute 1 of the error holder equal to 1 skips the id lookup and returns normally.
		if (boolVal(op_equal(get(_Y_ERROR, 1L, 0, 0), 1L))) {
			_l(71, 258);
			//finish program exe
			_Sys_ReturnTo=-1;
			
			return -1;
			
		}
		else 
			_l(72);
		_l(74);
		// Key i and value i are read at the same position, so the key and value lists must stay
		// aligned.
		for (long _for_v_i_267 = 1; _TestFor_(_for_v_i_267, _Y_FIELD_CNT, 1L); _for_v_i_267 = _inc2(_V_I, 1L)) {
			_V_I = _for_v_i_267;
			_isContinue_=false;
			_l(77);
			// Keys equal to "*" are passed over.
			if (boolVal(op_ne(get(_Y_DYN_REQUEST_OFS_KEY, _V_I, 0, 0), "*"))) {
				_l(78);
				// A later ID or @ID key overwrites an earlier one, so the last match wins; with no
				// match the id stays empty as set in main.
				if (boolVal(op_or(op_equal(get(_Y_DYN_REQUEST_OFS_KEY, _V_I, 0, 0),"ID"),op_equal(get(_Y_DYN_REQUEST_OFS_KEY, _V_I, 0, 0),"@ID")))) {
					_l(79);
					set(_Y_OFS_TRANSACTION_ID , get(_Y_DYN_REQUEST_VALUE, _V_I, 0, 0));
				}
				_l(80);
			}
			_l(81);
			_l(82);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(88, 258);
		//finish program exe
		_Sys_ReturnTo=-1;
		
		return -1;
		
	}
	//calls each collected pre-routine in turn
	protected int lbl_RUN_ROUTINE() {
		_l(91);
		// The error test runs once before the loop; the loop does not re-read _Y_ERROR between
		// calls.
		if (boolVal(op_equal(get(_Y_ERROR, 1L, 0, 0), 1L))) {
			_l(92, 258);
			//finish program exe
			_Sys_ReturnTo=-1;
			
			return -1;
			
		}
		else
		{ 
			_l(93);
		}
		_l(95);
		set(_Y_RUN_RTN , "");
		_l(96);
		for (long _for_v_i_392 = 1; _TestFor_(_for_v_i_392, _Y_PRE_ROUTINE_CNT, 1L); _for_v_i_392 = _inc2(_V_I, 1L)) {
			_V_I = _for_v_i_392;
			_isContinue_=false;
			_l(97);
			set(_Y_RUN_RTN , get(_Y_PRE_ROUTINE, _V_I, 0, 0));
			_l(98);
			// The routine is called by the name stored in the mapping, with the transaction id
			// first, then the five inputs and the error holder last.
			CALL_AT(_Y_RUN_RTN.toString(), new Object[] {_Y_OFS_TRANSACTION_ID, _Y_DYN_MAPPING_IN, _Y_DYN_REQUEST_OFS_KEY, _Y_DYN_REQUEST_VALUE, _Y_DYN_REQUEST_OFS_TYPE, _Y_ADDNL_INFO, _Y_ERROR});
			// When the session reports LABEL_EXIT after a call, the remaining routines are skipped
			// and LABEL_EXIT goes back to main.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(99);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(101, 258);
		//finish program exe
		_Sys_ReturnTo=-1;
		
		return -1;
		
	}
	@Override
	public jVar invoke(Object... args) {
		// Exactly six arguments are accepted; any other count throws before anything is bound.
		if(args.length != 6)
			throw new RuntimeException("Wrong number of arguments : L.APAP.RABBIT.PRE.ROUTINE has 6 arguments ");
		// On NeedRestartException the runtime is restarted, the working variables are recreated
		// with create, and the call is retried with the same arguments until it finishes without
		// that exception.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			}
			catch (NeedRestartException jne) {
				this.invokeRestart("L_APAP_RABBIT_PRE_ROUTINE_cl", false, new jVar[] {_Y_DYN_MAPPING_IN, _Y_DYN_REQUEST_OFS_KEY, _Y_DYN_REQUEST_VALUE, _Y_DYN_REQUEST_OFS_TYPE, _Y_ADDNL_INFO, _Y_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as is; only a new instance is passed through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jSession oldSession = null;
		jRunTime in = session.getRuntimeCache("L_APAP_RABBIT_PRE_ROUTINE_cl");
		if (in == null) {
			in = new L_APAP_RABBIT_PRE_ROUTINE_cl();
			in.init(session);
		}
		return in;
	}
	public void stack(L_APAP_RABBIT_PRE_ROUTINE_cl source){
		// If the cache accepts this instance, the next init resets the variables instead of
		// recreating them.
		if (session.setRuntimeCache("L_APAP_RABBIT_PRE_ROUTINE_cl", source))
			_NeedInitialise_=false;
	
	}
	/**
	 * Arguments bind in the order given by getParamList; the working variables must already exist
	 * from init or create.
	 */
	public jVar invoke(Object _P1, Object _P2, Object _P3, Object _P4, Object _P5, Object _P6) {
		_Y_DYN_MAPPING_IN = toVarNoCache(_P1);
		_Y_DYN_REQUEST_OFS_KEY = toVarNoCache(_P2);
		_Y_DYN_REQUEST_VALUE = toVarNoCache(_P3);
		_Y_DYN_REQUEST_OFS_TYPE = toVarNoCache(_P4);
		_Y_ADDNL_INFO = toVarNoCache(_P5);
		_Y_ERROR = toVarNoCache(_P6);
		//precision is restored after the call
		int precision=session.getPrecision();
		invokeStart("L_APAP_RABBIT_PRE_ROUTINE_cl", false, new jVar[] {_Y_DYN_MAPPING_IN, _Y_DYN_REQUEST_OFS_KEY, _Y_DYN_REQUEST_VALUE, _Y_DYN_REQUEST_OFS_TYPE, _Y_ADDNL_INFO, _Y_ERROR});
		JBCCatchableException jCatchError = null;
		int cb = 0;
		// A catchable error from main goes to lbl_CATCH__ERROR; only when it returns
		// Integer.MIN_VALUE is the original error kept for rethrow, and an error thrown by the
		// handler replaces it.
		try { cb = main();} catch ( JBCCatchableException err){ try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jCatchError = err;} catch (JBCCatchableException err1){ jCatchError = err1;}}
		// A positive code is dispatched through CB as a label jump without the call-stack check;
		// zero or negative codes go to check.
		if ( cb > 0 ){
			CB(cb);
		}
		else {
			check( cb );
		}
		release();
		invokeStop("L_APAP_RABBIT_PRE_ROUTINE_cl", false, new jVar[] {_Y_DYN_MAPPING_IN, _Y_DYN_REQUEST_OFS_KEY, _Y_DYN_REQUEST_VALUE, _Y_DYN_REQUEST_OFS_TYPE, _Y_ADDNL_INFO, _Y_ERROR});
		session.setPrecision(precision);
		// The instance is put back in the session cache only after release and invokeStop have
		// run.
		this.stack(this);
		// A kept error is rethrown only after cleanup and caching, so those steps run on failure
		// too.
		if(jCatchError != null) throw jCatchError;
		return _Sys_RetRoutine;
		
	}
	public String getBASICName(){return L_APAP_RABBIT_PRE_ROUTINE_cl.getBASICNameStatic();}
	
	public static String getBASICNameStatic(){return "L.APAP.RABBIT.PRE.ROUTINE";}
	
	public int getNbLines(){return L_APAP_RABBIT_PRE_ROUTINE_cl.getNbLinesStatic();}
	
	public static int getNbLinesStatic(){return 54;}
	//This method returns the list of variables of L_APAP_RABBIT_PRE_ROUTINE
	//Return Array of String
	public String[] getVarList(){
	    
		if (_varList_ == null){
		_varList_ = new String[20];
		_varList_[0] = "PASSED.CHAR(jVar)";
		_varList_[1] = "PASSED.NO(jVar)";
		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3] = "V.I(long)";
		_varList_[4] = "Y.ADDNL.INFO(jVar)";
		_varList_[5] = "Y.AT.CHR(jVar)";
		_varList_[6] = "Y.DYN.MAPPING.IN(jVar)";
		_varList_[7] = "Y.DYN.REQUEST.OFS.KEY(jVar)";
		_varList_[8] = "Y.DYN.REQUEST.OFS.TYPE(jVar)";
		_varList_[9] = "Y.DYN.REQUEST.VALUE(jVar)";
		_varList_[10] = "Y.ERROR(jVar)";
		_varList_[11] = "Y.FIELD.CNT(jVar)";
		_varList_[12] = "Y.MAPPING.FIELD.CNT(jVar)";
		_varList_[13] = "Y.MASK.OUT.TRN(jVar)";
		_varList_[14] = "Y.OFS.IN.REQUEST(jVar)";
		_varList_[15] = "Y.OFS.TRANSACTION.ID(jVar)";
		_varList_[16] = "Y.PRE.ROUTINE(jVar)";
		_varList_[17] = "Y.PRE.ROUTINE.CNT(jVar)";
		_varList_[18] = "Y.PRE.ROUTINE.ITEMS(jVar)";
		_varList_[19] = "Y.RUN.RTN(jVar)";
	}
	return _varList_;
}
	
	
	
	
	
	//This method returns variables's values of L_APAP_RABBIT_PRE_ROUTINE rendered as String
	//Return String
	public String getVarValue(String s){
		// Accepts names as listed by getVarList, e.g. "Y.ERROR(jVar)" gives type "jVar" and name
		// "Y.ERROR"; a "(" at position 0 is not taken as a type suffix.
		int i = s.lastIndexOf("(");
		String type = "jVar";
		if (i>0){
			type = s.substring(i+1, s.length()-1);
			s = s.substring(0, i);
		}
		String name = jSystem.convertNameVar(s);
		try{
			Class< ? extends L_APAP_RABBIT_PRE_ROUTINE_cl> c = this.getClass();
			java.lang.reflect.Field f=null;
			try{
				f = c.getDeclaredField(name);
				// The declared Java type of the field replaces the type taken from the suffix.
				type = f.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				// Fields not declared here are looked up one level up, in the superclass.
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if(type.equals("String")){
				return (String)f.get(this);
			} else if(type.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)f.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception e2){
						}
					}
				}
				return "N/A";
			}
			
			return ((jVar)f.get(this)).toExternalString();
		}catch(Exception e){
			// Any failure, including a name found on neither class, yields "N/A".
			return "N/A";
		}
	}
	
	
	
	
	//This method set the new value to the variable of L_APAP_RABBIT_PRE_ROUTINE
	//Return new Value
	public String setVarValue(String s, String val){
		// Unlike getVarValue, the type comes only from the suffix, so a name without one is set
		// through jVar.set.
		int i = s.lastIndexOf("(");
		String type = "jVar";
		if (i>0){
			type = s.substring(i+1, s.length()-1);
			s = s.substring(0, i);
		}
		String name = jSystem.convertNameVar(s);
		try{
			Class< ? extends L_APAP_RABBIT_PRE_ROUTINE_cl> c = this.getClass();
			java.lang.reflect.Field f=null;
			try{
				f = c.getDeclaredField(name);
			}catch(java.lang.NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")){
				// A value that is not a valid long throws, which ends in "! Failure !".
				f.setLong(this,Long.parseLong(val));
				return val;
			}if(type.equals("String")){
				f.set(this,val);
				return val;
			}
			((jVar)f.get(this)).set(val);
			return val;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	//points to all statements in common INSERT file.
	public int INSERT__I__COMMON(){
		if (_RUNNING_IN_JBASE == null) {
			// The common variable is fetched from the session once and kept on the instance for
			// later calls.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true flag selects precision 13, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	//points to all statements in equate INSERT file.
	public int INSERT__I__EQUATE(){
		return 0;
	}
	

	 

	public void init(jSession s) {
		super.init(s);
		// True on first use; stack sets it false once this instance is cached, so later inits
		// reuse the variables through reset.
		if ( _NeedInitialise_)
		{
			create();
		} else { 
			reset();
		}
	}
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Looks first on the instance, then in the session component cache, and only then builds
		// the component and stores it in that cache.
		if (this.APAP_LAPAP != null) return this.APAP_LAPAP;
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (this.APAP_LAPAP == null) this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return this.APAP_LAPAP;
	}
	public String[] getComponentList() {
		if (_componentList_== null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	//declare the variables to be used by the program. 
	public void create(){
		// Only working variables are made here; the six parameters are bound in invoke.
		_PASSED_CHAR = jVarFactory.get();
		_Y_PRE_ROUTINE = jVarFactory.get();
		_Y_RUN_RTN = jVarFactory.get();
		_Y_OFS_TRANSACTION_ID = jVarFactory.get();
		_Y_MASK_OUT_TRN = jVarFactory.get();
		_Y_OFS_IN_REQUEST = jVarFactory.get();
		_V_I = 0;
		_Y_MAPPING_FIELD_CNT = jVarFactory.get();
		_Y_FIELD_CNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_AT_CHR = jVarFactory.get();
		_Y_PRE_ROUTINE_ITEMS = jVarFactory.get();
		_Y_PRE_ROUTINE_CNT = jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_PRE_ROUTINE.reset();
		_Y_RUN_RTN.reset();
		_Y_OFS_TRANSACTION_ID.reset();
		_Y_MASK_OUT_TRN.reset();
		_Y_OFS_IN_REQUEST.reset();
		_V_I = 0;
		_Y_MAPPING_FIELD_CNT.reset();
		_Y_FIELD_CNT.reset();
		_PASSED_NO.reset();
		_Y_AT_CHR.reset();
		_Y_PRE_ROUTINE_ITEMS.reset();
		_Y_PRE_ROUTINE_CNT.reset();
	}
	public void CLEAR(){ 
		//Free allocated variables.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ADDNL_INFO.CLEAR();
		_Y_PRE_ROUTINE.CLEAR();
		_Y_RUN_RTN.CLEAR();
		_Y_DYN_MAPPING_IN.CLEAR();
		_Y_OFS_TRANSACTION_ID.CLEAR();
		_Y_MASK_OUT_TRN.CLEAR();
		_Y_OFS_IN_REQUEST.CLEAR();
		_Y_DYN_REQUEST_OFS_TYPE.CLEAR();
		_V_I = 0;
		_Y_MAPPING_FIELD_CNT.CLEAR();
		_Y_DYN_REQUEST_VALUE.CLEAR();
		_Y_FIELD_CNT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_AT_CHR.CLEAR();
		_Y_DYN_REQUEST_OFS_KEY.CLEAR();
		_Y_PRE_ROUTINE_ITEMS.CLEAR();
		_Y_ERROR.CLEAR();
		_Y_PRE_ROUTINE_CNT.CLEAR();
	}
	public void release(){
		// Frees the same working variables as create makes; the parameters bound in invoke are
		// left alone.
		_PASSED_CHAR.release();
		_Y_PRE_ROUTINE.release();
		_Y_RUN_RTN.release();
		_Y_OFS_TRANSACTION_ID.release();
		_Y_MASK_OUT_TRN.release();
		_Y_OFS_IN_REQUEST.release();
		_V_I = 0;
		_Y_MAPPING_FIELD_CNT.release();
		_Y_FIELD_CNT.release();
		_PASSED_NO.release();
		_Y_AT_CHR.release();
		_Y_PRE_ROUTINE_ITEMS.release();
		_Y_PRE_ROUTINE_CNT.release();
	}

protected void GOSUB(int cb) { 
	GOSUB(cb, true);
}
/**
 * A failed call-stack check sets the session state to LABEL_EXIT and turns the jump into an exit;
 * only main can be reached by label id.
 */
protected void GOSUB(int cb, boolean check) { 
	int result = LABEL_NULL;
	if (check) {
		try {
			checkCallStack("-gs:" + getLabelName(cb));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			cb = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}
	switch (cb){
		case main:
			result = main();
			break;
	}
	check(result);
}

protected void CB(int cb) {
	// Jumps requested by main's return code skip the call-stack check.
	GOSUB(cb, false);
}	
	private String getLabelName(int label)
	{
		// Ids 1 to 3 match the label constants; any other id, main included, gives an empty name.
		if (label==1) return "GET_RECORD_ID";
		if (label==2) return "RUN_ROUTINE";
		if (label==3) return "CHECK_MAPPING";
		return "";
	}
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array whose order matches
	 * invoke's parameters.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList(){
		if (_paramList_== null){
			_paramList_ = new String[6];
			_paramList_[0] = "Y.DYN.MAPPING.IN";
			_paramList_[1] = "Y.DYN.REQUEST.OFS.KEY";
			_paramList_[2] = "Y.DYN.REQUEST.VALUE";
			_paramList_[3] = "Y.DYN.REQUEST.OFS.TYPE";
			_paramList_[4] = "Y.ADDNL.INFO";
			_paramList_[5] = "Y.ERROR";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[] {_Y_DYN_MAPPING_IN, _Y_DYN_REQUEST_OFS_KEY, _Y_DYN_REQUEST_VALUE, _Y_DYN_REQUEST_OFS_TYPE, _Y_ADDNL_INFO, _Y_ERROR};
	}
	
	public static String[]getParamListStatic(){
		
		if (_paramList_== null){
			_paramList_ = new String[6];
			_paramList_[0] = "Y.DYN.MAPPING.IN";
			_paramList_[1] = "Y.DYN.REQUEST.OFS.KEY";
			_paramList_[2] = "Y.DYN.REQUEST.VALUE";
			_paramList_[3] = "Y.DYN.REQUEST.OFS.TYPE";
			_paramList_[4] = "Y.ADDNL.INFO";
			_paramList_[5] = "Y.ERROR";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
		StringBuilder b = new StringBuilder();
		boolean first = true;
		// Public fields named with the prefix are reported, the prefix dropped and underscores
		// turned into dots, joined by field marks; with none the result is empty.
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) b.append(sFM);
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
	public jVar getDataStructureFields(Object key) {
		String dataStructure = key.toString();
		StringBuilder b = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: dots become underscores to find the field, a
			// static String array read with a null target.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String s : (String[])f.get(null)) {
					if (!first) b.append(sFM);
					first = false;
					b.append(s);
				}
			}
		} catch (Exception e) { };
		return jVarFactory.get(b.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return L_APAP_RABBIT_PRE_ROUTINE_cl.getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.RABBIT.PRE.ROUTINE.b";
	}

	public String getCompileInfo() {
		return L_APAP_RABBIT_PRE_ROUTINE_cl.getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1694606943308\t13 Sep 2023 17:39:03\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return L_APAP_RABBIT_PRE_ROUTINE_cl.getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	public String getImportBasic() {
		return L_APAP_RABBIT_PRE_ROUTINE_cl.getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return L_APAP_RABBIT_PRE_ROUTINE_cl.getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}

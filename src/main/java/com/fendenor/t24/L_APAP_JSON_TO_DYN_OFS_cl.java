/*
 * Turns a JSON request string into three parallel dynamic arrays (keys, values and type names)
 * plus an error record, calling the component's lApapJsonParse once per nesting level, up to three
 * levels. invoke binds the caller's five arguments to fields. main runs the common setup, blanks
 * the outputs and stamps the error record, then runs lbl_PROCESS_DEPTH1. That label walks the
 * top-level entries and calls lbl_PROCESS_DEPTH2 for each array, which calls lbl_PROCESS_DEPTH3
 * for each array inside it. The levels share the counters _CT_I, _CT_J and _CT_K and the scratch
 * fields _Y_TYPE, _Y_KEY and _Y_VALUE, so an inner level depends on its caller having set the
 * outer counters first.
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

public class L_APAP_JSON_TO_DYN_OFS_cl extends jRunTime {
		
	/**
	 * Filled on first use by getAPAP_LAPAP, from the session's component cache or a new instance.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	
	// for the Runtime Analyzer
	 private boolean _inMove_ = false;
	 /**
	  * Blocks the calling thread, polling through move() every 200 ms, until another thread calls
	  * stopMoving().
	  */
	 public void keepMoving(){ _inMove_ = true; while(_inMove_)  move(); } 
	 /**
	  * An interrupt only cuts the current sleep short; keepMoving's loop goes on polling.
	  */
	 public void move(){try{Thread.sleep(200);}catch(InterruptedException e ){}} 
	 public void stopMoving(){ _inMove_ = false ; } 
	 // End 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session cache accepts this instance, so a later init() calls
	 * reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_UNROLL_ARRAY;
	public jVar _Y_TYPE;
	public jVar _CNT__SM;
	/**
	 * KV1, KV2 and KV3 hold the parser output for levels 1, 2 and 3. The code reads field 1 as
	 * keys, field 2 as raw values and field 3 as type names.
	 */
	public jVar _Y_REQUEST_KV3;
	public jVar _Y_REQUEST_KV2;
	public jVar _Y_REQUEST_KV1;
	public jVar _JSON_REQUEST;
	/**
	 * Indexed by top-level position as the field number, array element as the value and nested
	 * element as the subvalue. For example, if entry 2 is an array whose first element is an array
	 * of two items, those items land at <2,1,1> and <2,1,2>.
	 */
	public jVar _Y_DYN_REQUEST_VALUE;
	public jVar _Y_DYN_REQUEST_KEY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CNT__FM3;
	public jVar _CNT__FM2;
	public jVar _CNT__FM1;
	public jVar _Y_ERROR;
	public jVar _Y_DYN_REQUEST_TYPE;
	public long _CT_K;
	public jVar _CT_J;
	public jVar _CT_I;
	public jVar _Y_KEY;
	/**
	 * Holds the level most recently entered (1, 2 or 3); create, reset, CLEAR and release set it
	 * back to 0.
	 */
	public long _Y_DEPTH;
	public jVar _Y_VALUE;
	public jVar _CNT__VM;

	//
	// Internal Subroutine number constants
	//
	protected final static int LABEL_EXIT = -3;
	/**
	 * -1 is what each label here returns when it finishes normally. Callers treat it as "carry on"
	 * and pass any other value straight up.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main=0;
	/**
	 * The numbers 1 to 3 match getLabelName, which supplies names for the call-stack check in
	 * GOSUB.
	 */
	protected final static int lbl_PROCESS_DEPTH3=1;
	protected final static int lbl_PROCESS_DEPTH2=2;
	protected final static int lbl_PROCESS_DEPTH1=3;

	//
	// Main subroutine
	//

	protected int main() {
		_l(24, true);
		// Must run first: it binds RUNNING.IN.JBASE and sets the numeric precision that invoke
		// saves beforehand and restores afterwards.
		INSERT__I__COMMON(); //ignore result
		
		_l(25, true);
		INSERT__I__EQUATE(); //ignore result
		
		_l(29);
		set(_Y_UNROLL_ARRAY, "");
		
		_l(31);
		set(_Y_REQUEST_KV1, "");
		
		_l(32);
		set(_Y_REQUEST_KV2, "");
		
		_l(33);
		set(_Y_REQUEST_KV3, "");
		
		// The caller's output arrays are emptied before parsing, so entries from an earlier
		// request cannot survive into this result.
		_l(35);
		set(_Y_DYN_REQUEST_KEY, "");
		
		_l(36);
		set(_Y_DYN_REQUEST_VALUE, "");
		
		_l(37);
		set(_Y_DYN_REQUEST_TYPE, "");
		
		_l(39);
		_Y_DEPTH = (long) 0;
		
		_l(41);
		set(_CT_I, 0);
		
		_l(42);
		set(_CT_J, 0);
		
		_l(43);
		_CT_K = (long) 0;
		
		_l(46);
		set(_Y_DYN_REQUEST_KEY, "");
		
		_l(47);
		set(_Y_DYN_REQUEST_VALUE, "");
		
		_l(48);
		set(_Y_DYN_REQUEST_TYPE, "");
		
		_l(49);
		set(_Y_ERROR, "");
		
		// Field 3 names the routine. Fields 1 and 2 stay empty unless a failure is recorded, so
		// callers test Y_ERROR<1> = 1.
		_l(50);
		set(_Y_ERROR, 3, 0, 0, "L.APAP.JSON.TO.DYN");
		
		_l(54, 181);
		// A return code other than -1 from the depth-1 pass goes back to invoke, which sends
		// positive values through CB.
		_Sys_PostGlobus = lbl_PROCESS_DEPTH1();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(55, 258);
		_Sys_ReturnTo = -1; return -1; // return
	}

	//
	// Internal subroutine : parses the top level of the JSON request (depth 1)
	//
	protected int lbl_PROCESS_DEPTH1() {
		
		_l(60);
		// Parses the whole request into KV1, with one value per top-level entry in each of the
		// three fields.
		getAPAP_LAPAP().lApapJsonParse(

				_JSON_REQUEST, 
				_Y_REQUEST_KV1,
				_Y_UNROLL_ARRAY,
				_Y_ERROR 
		);
		
		_l(62);
		set(_CNT__FM1, DCOUNT(get(_Y_REQUEST_KV1,  1,0,0), Character.valueOf(jAtVariable.VM)));
		
		_l(63);
		set(_Y_TYPE, "");
		
		_l(64);
		_Y_DEPTH = 1;
		
		_l(67);
		// bNot2(boolVal(x)) == false holds exactly when x is true, so this branch runs when no
		// keys were found.
		if (bNot2(boolVal(op_equal(_CNT__FM1, 0))) == false) { // case
			
			_l(68);
			set(_Y_ERROR, 1, 0, 0, 1);
			
			_l(69);
			set(_Y_ERROR, 2, 0, 0, "BLANK MESSAGE");
			
			_l(70, 258);
			_Sys_ReturnTo = -1; return -1; // return
		}
		_l(71);
		
		_l(73);
		{
			jVar _FOR_VarToUse = jVarFactory.get(1);
			while(_TestFor_(_FOR_VarToUse, _CNT__FM1, 1)) {
				
				{
					set(_CT_I, _FOR_VarToUse);
					_isContinue_=false;
					
					_l(75);
					set(_Y_DYN_REQUEST_KEY, _CT_I, 0, 0, get(_Y_REQUEST_KV1, 1, _CT_I, 0));
					
					
					_l(77);
					set(_Y_TYPE, get(_Y_REQUEST_KV1, 3, _CT_I, 0));
					
					
					_l(78);
					// lbl_PROCESS_DEPTH2 reads _CT_I both to pick the raw array text KV1<2,I> and
					// to decide where to write, so _CT_I must already hold this entry's position.
					if (bNot2(boolVal(op_equal(_Y_TYPE, "ARRAY"))) == false) { // case
						
						_l(79);
						
						_l(80, 181);
						_Sys_PostGlobus = lbl_PROCESS_DEPTH2();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(81);
						
						// Stops at the first failure inside an array. Entries already stored stay
						// in the outputs.
						if (bNot2(boolVal(op_equal(get(_Y_ERROR,  1,0,0), 1))) == false) { // case
							
							_l(82, 258);
							_Sys_ReturnTo = -1; return -1; // return
						}
						_l(83);
					}
					else {
						// A top-level object is rejected at once with Y_ERROR<1> = 1.
						if (bNot2(boolVal(op_equal(_Y_TYPE, "OBJECT"))) == false) { // case
							
							_l(84);
							
							_l(85);
							set(_Y_ERROR, 1, 0, 0, 1);
							
							
							_l(86);
							set(_Y_ERROR, 2, 0, 0, "INVALID JSON MESSAGE, THE MESSAGE HAS AN INNER OBJECTS");
							
							_l(87, 258);
							_Sys_ReturnTo = -1; return -1; // return
						}
						_l(88);
						
						// Scalars get their raw value and type name in field I, e.g. entry 3
						// writes VALUE<3> and TYPE<3>.
						_l(89);
						set(_Y_DYN_REQUEST_VALUE, _CT_I, 0, 0, get(_Y_REQUEST_KV1, 2, _CT_I, 0));
						
						
						_l(90);
						set(_Y_DYN_REQUEST_TYPE, _CT_I, 0, 0, _Y_TYPE);
					}
					_l(91);
					
					_l(93);
					{
						set(_FOR_VarToUse, _CT_I);
						set(_FOR_VarToUse, _inc2(_CT_I, 1));
					}
				}
			}
			// Restores the loop-control flags so later loops start clean.
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		
		_l(94, 258);
		_Sys_ReturnTo = -1; return -1; // return
	}

	//
	// Internal subroutine : parses an array found at depth 1 (depth 2)
	//

	protected int lbl_PROCESS_DEPTH2() {
		
		_l(99);
		// Parses the raw text of entry I. The code then expects the single key ARRAY in field 1,
		// the elements as subvalues of KV2<2,1> and their types as subvalues of KV2<3,1>.
		getAPAP_LAPAP().lApapJsonParse(
				get(_Y_REQUEST_KV1, 2, _CT_I, 0), 
				_Y_REQUEST_KV2, 
				_Y_UNROLL_ARRAY,
				_Y_ERROR
		);
		
		
		_l(101);
		set(_CNT__FM2, DCOUNT(get(_Y_REQUEST_KV2,  1,0,0), Character.valueOf(jAtVariable.VM)));
		
		_l(102);
		set(_Y_KEY, "");
		
		_l(103);
		set(_Y_VALUE, "");
		
		_l(104);
		set(_Y_TYPE, "");
		
		_l(105);
		_Y_DEPTH = 2;
		
		_l(107);
		if (bNot2(boolVal(op_gt(_CNT__FM2, 0))) == false) { // case
			
			_l(108);
			set(_CNT__VM, DCOUNT(get(_Y_REQUEST_KV2, 2, _CNT__FM2, 0), Character.valueOf(jAtVariable.SM)));
			
			_l(110);
			set(_Y_KEY, get(_Y_REQUEST_KV2, 1,0,0));
			
			
			_l(112);
			if (bNot2(boolVal(op_equal(_Y_KEY, "ARRAY"))) == false) { // case
				
				_l(113);
				{
					jVar _FOR_VarToUse = jVarFactory.get(1);
					while(_TestFor_(_FOR_VarToUse, _CNT__VM, 1)) {
						
						{
							set(_CT_J, _FOR_VarToUse);
							_isContinue_=false;
							
							_l(115);
							set(_Y_TYPE, get(_Y_REQUEST_KV2, 3, 1, _CT_J));
							
							
							_l(117);
							// A nested array goes to depth 3, which reads both _CT_I and _CT_J to
							// find its input and output positions.
							if (bNot2(boolVal(op_equal(_Y_TYPE, "ARRAY"))) == false) { // case
								
								_l(118);
								
								_l(119, 181);
								_Sys_PostGlobus = lbl_PROCESS_DEPTH3();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								_l(120);
								
								// Aborts the rest of this array once a deeper level has flagged an
								// error, and DEPTH1 then aborts as well.
								if (bNot2(boolVal(op_equal(get(_Y_ERROR,  1,0,0), 1))) == false) { // case
									
									_l(121, 258);
									_Sys_ReturnTo = -1; return -1; // return
								}
								_l(122);
							}
							else {
								
								_l(127);
								
								_l(128);
								set(_Y_VALUE, get(_Y_REQUEST_KV2, 2, 1, _CT_J));
								
								_l(130);
								set(_Y_DYN_REQUEST_VALUE, _CT_I, _CT_J, 0, _Y_VALUE);
								
								_l(131);
								set(_Y_DYN_REQUEST_TYPE, _CT_I, _CT_J, 0, _Y_TYPE);
							}
							_l(132);
							
							_l(134);
							{
								set(_FOR_VarToUse, _CT_J);
								set(_FOR_VarToUse, _inc2(_CT_J, 1));
							}
						}
					}
					_loop_=true;_isBreak_=false;_isContinue_=false;
				}
			}
			else {
				
				_l(136);
				
				// This sets the flag without returning early; control reaches the final return,
				// and DEPTH1 sees Y_ERROR<1> = 1 and stops.
				_l(137);
				set(_Y_ERROR, 1, 0, 0, 1);
				
				
				_l(138);
				set(_Y_ERROR, 2, 0, 0, "ARRAY PARSING ERROR");
			}
			_l(139);
		}
		else {
			
			_l(141);
			
			_l(142);
			set(_Y_DYN_REQUEST_VALUE, _CT_I, 0, 0, "");
			
			
			_l(143);
			set(_Y_DYN_REQUEST_TYPE, _CT_I, 0, 0, get(_Y_REQUEST_KV1, 3, _CT_I, 0));
			
		}
		
		_l(144);
		
		_l(146, 258);
		_Sys_ReturnTo = -1; return -1; // return
	}

	//
	// Internal subroutine : parses an array found at depth 2 (depth 3)
	//

	protected int lbl_PROCESS_DEPTH3() {
		
		_l(151);
		// Parses the raw text of element J of entry I; the code reads KV3 with the same layout as
		// KV2.
		getAPAP_LAPAP().lApapJsonParse(
				get(_Y_REQUEST_KV2, 2, 1, _CT_J), 
				_Y_REQUEST_KV3, 
				_Y_UNROLL_ARRAY,
				_Y_ERROR
		);
		
		_l(153);
		set(_CNT__FM3, DCOUNT(get(_Y_REQUEST_KV3,  1,0,0), Character.valueOf(jAtVariable.VM)));
		
		_l(154);
		set(_Y_KEY, "");
		
		_l(155);
		set(_Y_VALUE, "");
		
		_l(156);
		set(_Y_TYPE, "");
		
		_l(157);
		_Y_DEPTH = 3;
		
		_l(159);
		if (bNot2(boolVal(op_gt(_CNT__FM3, 0))) == false) { // case
			
			_l(160);
			set(_CNT__SM, DCOUNT(get(_Y_REQUEST_KV3, 2, _CNT__FM3, 0), Character.valueOf(jAtVariable.SM)));
			
			
			_l(162);
			set(_Y_KEY, get(_Y_REQUEST_KV3, 1,0,0));
			
			_l(164);
			if (bNot2(boolVal(op_equal(_Y_KEY, "ARRAY"))) == false) { // case
				
				_l(165);
				{
					// Here the counter is a primitive long, matching _CT_K.
					long _FOR_VarToUse = 1;
					while(_TestFor_(_FOR_VarToUse, _CNT__SM, 1)) {
						
						{
							_CT_K = _FOR_VarToUse;
							_isContinue_=false;
							
							_l(166);
							set(_Y_TYPE, get(_Y_REQUEST_KV3, 3, 1, _CT_K));
							
							
							_l(168);
							// An array at this level would be a fourth level, and an object is not
							// accepted either. Both set the error flag and return immediately,
							// keeping elements already stored.
							if (bNot2(boolVal(op_equal(_Y_TYPE, "ARRAY"))) == false) { // case
								
								_l(169);
								
								_l(170);
								set(_Y_ERROR, 1, 0, 0, 1);
								
								
								_l(171);
								set(_Y_ERROR, 2, 0, 0, "INVALID JSON MESSAGE, THE MESSAGE HAS A DEPTH OF MORE THAN OF 3");
								
								
								_l(172, 258);
								_Sys_ReturnTo = -1; return -1; // return
							}
							else if (bNot2(boolVal(op_equal(_Y_TYPE, "OBJECT"))) == false) { // case
								
								_l(173);
								
								_l(174);
								set(_Y_ERROR, 1, 0, 0, 1);
								
								
								_l(175);
								set(_Y_ERROR, 2, 0, 0, "INVALID JSON MESSAGE, THE MESSAGE HAS AN INNER OBJECTS");
								
								
								_l(176, 258);
								_Sys_ReturnTo = -1; return -1; // return
							}
							
							_l(177);
							
							_l(178);
							set(_Y_VALUE, get(_Y_REQUEST_KV3, 2, 1, _CT_K));
							
							_l(180);
							set(_Y_DYN_REQUEST_VALUE, _CT_I, _CT_J, _CT_K, _Y_VALUE);
							
							
							_l(181);
							set(_Y_DYN_REQUEST_TYPE, _CT_I, _CT_J, _CT_K, _Y_TYPE);
							
							_l(182);
							
							_l(183);
							{
								_FOR_VarToUse = _CT_K;
								// The next value is _CT_K + 1.
								_FOR_VarToUse = _inc2(_CT_K, 1);
							}
						}
					}
					_loop_=true;_isBreak_=false;_isContinue_=false;
				}
			}
			else {
				
				_l(185);
				
				// Flags a nested result whose key is not ARRAY; DEPTH2 sees the flag and stops.
				_l(186);
				set(_Y_ERROR, 1, 0, 0, 1);
				
				
				_l(187);
				set(_Y_ERROR, 2, 0, 0, "ARRAY PARSING ERROR");
			}
			_l(188);
		}
		else {
			
			_l(190);
			
			_l(191);
			set(_Y_DYN_REQUEST_VALUE, _CT_I, _CT_J, 0, "");
			
			
			_l(192);
			set(_Y_DYN_REQUEST_TYPE, _CT_I, _CT_J, 0, get(_Y_REQUEST_KV2, 3, 1, _CT_J));
			
		}
		
		_l(193);
		
		_l(195, 258);
		_Sys_ReturnTo = -1; return -1; // return
	}
	
	@Override
	public jVar invoke(Object... r) {
		// Exactly five arguments are accepted, matching getParamList.
		if (r.length != 5)
			throw new RuntimeException("Wrong number of arguments : L.APAP.JSON.TO.DYN.OFS has 5 arguments ");
		
		// Retries until a run completes without NeedRestartException. Each retry reports the
		// restart, clears the flag and builds fresh locals with create() before the arguments are
		// bound again.
		while (true) {
			try {
				return invoke(r[0], r[1], r[2], r[3], r[4]);
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_JSON_TO_DYN_OFS_cl",false, _JSON_REQUEST, _Y_DYN_REQUEST_KEY, _Y_DYN_REQUEST_VALUE, _Y_DYN_REQUEST_TYPE, _Y_ERROR);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new one and
	 * runs init, which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
    	Object data = null;
    	jRunTime rt=session.getRuntimeCache("L_APAP_JSON_TO_DYN_OFS_cl");
		if (rt == null){
			rt = (jRunTime) new L_APAP_JSON_TO_DYN_OFS_cl(); ((jRunTime) rt).init(session);
		}
		return rt;
	}
    
    public void stack(L_APAP_JSON_TO_DYN_OFS_cl routine) {
		// Only when the cache accepts the instance does the next init switch from create() to
		// reset().
		if (session.setRuntimeCache("L_APAP_JSON_TO_DYN_OFS_cl", routine))
			_NeedInitialise_ = false;
	}
    
	public jVar invoke(Object jsonRequest, Object dynRequestKey, Object dynRequestValue, Object dynRequestType, Object error){
		// The parsed outputs and the error record are written into the variables bound here.
		_JSON_REQUEST = toVarNoCache(jsonRequest);
		_Y_DYN_REQUEST_KEY = toVarNoCache(dynRequestKey);
		_Y_DYN_REQUEST_VALUE = toVarNoCache(dynRequestValue);
		_Y_DYN_REQUEST_TYPE = toVarNoCache(dynRequestType);
		_Y_ERROR = toVarNoCache(error);
		
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored below.
		int prec = session.getPrecision();
		invokeStart("L_APAP_JSON_TO_DYN_OFS_cl", false, _JSON_REQUEST, _Y_DYN_REQUEST_KEY, _Y_DYN_REQUEST_VALUE, _Y_DYN_REQUEST_TYPE, _Y_ERROR);
		int retour_number=0;
		JBCCatchableException catchException = null;
		
		try {
			retour_number=main();
		} catch (JBCCatchableException e) {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup. If the handler itself throws, that exception is kept
			// instead. Any other handler result ends the exception.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			}catch(JBCCatchableException e1) {
				catchException = e1;
			}
		}
		
		// Positive codes go through CB; zero and negative codes go to check. After an exception,
		// retour_number is still 0.
		if (retour_number > 0)
			 CB(retour_number);
		else check(retour_number);
		
		// Cleanup runs on both the normal and the exception path, so locals are released and
		// precision is restored before any rethrow.
		release();
		invokeStop("L_APAP_JSON_TO_DYN_OFS_cl",false, _JSON_REQUEST, _Y_DYN_REQUEST_KEY, _Y_DYN_REQUEST_VALUE, _Y_DYN_REQUEST_TYPE, _Y_ERROR);
		session.setPrecision(prec);
		
		// Offers this instance to the session cache so INSTANCE can hand it out again.
		stack(this);
		
		if (catchException!=null) {
			throw catchException;
		}else return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "L.APAP.JSON.TO.DYN.OFS";
	}
	
	public static String  getBASICNameStatic() {
		return "L.APAP.JSON.TO.DYN.OFS";
	}
	
	
	
	/**
	 * A fixed count reported to the runtime.
	 */
	public int getNbLines(){
		return 119;
	} // #NB_LINES 119
	public static int  getNbLinesStatic()  {
		return 119;
	}
	// Auto-generated : Display the name of all Variables
	public String[] getVarList() {
		// Built once and kept. Each entry carries its type in parentheses, the form that
		// getVarValue and setVarValue split apart.
		if (_varList_ != null) 
			return _varList_;
	
		_varList_ = new String[24];
		_varList_[0]="CNT_FM1(jVar)";
		_varList_[1]="CNT_FM2(jVar)";
		_varList_[2]="CNT_FM3(jVar)";
		_varList_[3]="CNT_SM(jVar)";
		_varList_[4]="CNT_VM(jVar)";
		_varList_[5]="CT.I(jVar)";
		_varList_[6]="CT.J(jVar)";
		_varList_[7]="CT.K(long)";
		_varList_[8]="JSON.REQUEST(jVar)";
		_varList_[9]="PASSED.CHAR(jVar)";
		_varList_[10]="PASSED.NO(jVar)";
		_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[12]="Y.DEPTH(long)";
		_varList_[13]="Y.DYN.REQUEST.KEY(jVar)";
		_varList_[14]="Y.DYN.REQUEST.TYPE(jVar)";
		_varList_[15]="Y.DYN.REQUEST.VALUE(jVar)";
		_varList_[16]="Y.ERROR(jVar)";
		_varList_[17]="Y.KEY(jVar)";
		_varList_[18]="Y.REQUEST.KV1(jVar)";
		_varList_[19]="Y.REQUEST.KV2(jVar)";
		_varList_[20]="Y.REQUEST.KV3(jVar)";
		_varList_[21]="Y.TYPE(jVar)";
		_varList_[22]="Y.UNROLL.ARRAY(jVar)";
		_varList_[23]="Y.VALUE(jVar)";
		return _varList_;
	}
	
	public String getVarValue(String key) {
		// Splits "NAME(type)" at the last parenthesis: "CT.K(long)" gives key "CT.K". The field's
		// declared type, not this suffix, then decides how the value is read.
		int pos_=key.lastIndexOf("(");
		String type_="jVar";
		if (pos_ > 0) {
			type_ = key.substring(pos_+1,key.length()-1);
			key = key.substring(0,pos_);
		}
		//
		String vName_ = jSystem.convertNameVar(key);
		String ret_ = "Not Managed Yet";
		try { 
			
			Field field_=null;
			String fType_="unknow";
			
			try {
				// Looks in this class first, then the superclass; if both lookups fail, the outer
				// catch returns "N/A".
				field_ = this.getClass().getDeclaredField(vName_);
				fType_ = field_.getType().getName();
			} catch (NoSuchFieldException e) {
				field_ = this.getClass().getSuperclass().getDeclaredField(vName_);
				fType_ = field_.getType().getName();
			}	
			
			// Long fields are unboxed, String fields returned as is, and any other type is cast to
			// jVar. A field of another type fails the cast and yields "N/A".
			if(fType_.equals("long")) {
				ret_ = String.valueOf(((Long) field_.get(this)).longValue()); 
			}else if(fType_.equals("String")) {
				ret_ = (String) field_.get(this);
			}else if(!fType_.equals("unknow")){
				ret_ = ((jVar) field_.get(this)).toExternalString();
			}else {
				try {
					ret_ = ((jVar) field_.get(this)).toExternalString();
				}catch(Exception e1) {
					try {
						ret_ = (String) field_.get(this);
					}catch(Exception e2) {
						try {
							ret_ = String.valueOf(((Long) field_.get(this)).longValue());
						}catch(Exception e3) {
							ret_= "N/A";
						}
					}
				}
			}
		} catch (Exception e)  { 
			ret_= "N/A";
		} 
		return ret_;	
	}
	
	public String setVarValue(String key, String val) {
		// Uses the suffix to pick how to write: setVarValue("Y.DEPTH(long)", "2") calls setLong
		// with 2. Without a suffix the field is treated as a jVar and set in place.
		int pos_=key.lastIndexOf("(");
		String type_="jVar";
		if (pos_ > 0) {
			type_ = key.substring(pos_+1,key.length()-1);
			key = key.substring(0,pos_);
		}
		//
		String vName_ = jSystem.convertNameVar(key);
		String ret_ = val;
		try { 
			Field field_=null;
			try {
				field_ = this.getClass().getDeclaredField(vName_);
			}catch(NoSuchFieldException e) {
				// Try in the super class
				field_ = this.getClass().getSuperclass().getDeclaredField(vName_);
			}
			if(type_.equals("long")) {
				field_.setLong(this, Long.parseLong(ret_));
			}else if(type_.equals("String")) {
				field_.set(this,ret_);
			}else {
				 ((jVar) field_.get(this)).set(ret_);
			}
		} catch (Exception e)  { 
			// Any failure, such as an unparsable number or an unknown name, returns "! Failure !"
			// instead of the value.
			ret_= "! Failure !";
		} 
		return ret_;
	}
	
	
	
	public int INSERT__I__COMMON() {
		// Bound once to slot 9 of the named common GLOBUS1, then reused by later runs of this
		// instance.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		
		
		
		// INSERT section
		
		
					
		// line 253 :
		_l(253, "I_COMMON", false);
											
		set(_PASSED_NO, "");
								
		
		
		
		// line 254 :
		_l(254, "I_COMMON", false);
											
		set(_PASSED_CHAR, "");
								
		
		
		
		// line 255 :
		_l(255, "I_COMMON", false);
								
		
		
		
		
		// line 256 :
		_l(256, "I_COMMON", false);
								
		
		
		
		
		// line 257 :
		_l(257, "I_COMMON", false);
								
				
		
		
		
		// line 258 :
		_l(258, "I_COMMON", false);
		
							
		
		
		// line 260 :
		_l(260, "I_COMMON", false);
											
		// A true RUNNING.IN.JBASE selects precision 13; otherwise 6.
		if (bNot2(boolVal(_RUNNING_IN_JBASE)) == false){
			
			{
				
				
				// line 261 :
				_l(261, "I_COMMON", false);
											
				PRECISION(13);
			}
		}
		else {
			
			{
				
				
				// line 262 :
				_l(262, "I_COMMON", false);
								
				
				// line 263 :
				_l(263, "I_COMMON", false);
											
				PRECISION(6);
			}
		}
		
		
		
		// line 264 :
		_l(264, "I_COMMON", false);
		
		
		return 0;
	}
	
	
	/**
	 * Nothing to run; the included equate file has no statements.
	 */
	public int INSERT__I__EQUATE() {
		
		
		
		
		
		// INSERT section
		
		
		
		// Skipped a empty included file.	
		return 0;
	}
	
	@Override
	public void init(jSession session) {
		// A fresh instance allocates its jVars; one already accepted by the session cache only
		// resets them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Memoized in the field, so the session's component cache is consulted at most until the first
	 * success.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		
		if(APAP_LAPAP!=null) return APAP_LAPAP;
		
		APAP_LAPAP =(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	public String[] getComponentList() {
		if (_componentList_ != null) 
			return _componentList_;
		// Built once and kept after the first call.
		_componentList_ = new String[2];
		_componentList_[0]="APAP.LAPAP";
		return _componentList_;	
	}

	// Declaration of all variables
	// 
	public void create() {
		// Allocates a jVar for every local. The five parameters and the common are not allocated
		// here; invoke and INSERT__I__COMMON bind them.
		_PASSED_CHAR = jVarFactory.get();
		_Y_UNROLL_ARRAY = jVarFactory.get();
		_Y_TYPE = jVarFactory.get();
		_CNT__SM = jVarFactory.get();
		_Y_REQUEST_KV3 = jVarFactory.get();
		_Y_REQUEST_KV2 = jVarFactory.get();
		_Y_REQUEST_KV1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CNT__FM3 = jVarFactory.get();
		_CNT__FM2 = jVarFactory.get();
		_CNT__FM1 = jVarFactory.get();
		_CT_K = 0;
		_CT_J = jVarFactory.get();
		_CT_I = jVarFactory.get();
		_Y_KEY = jVarFactory.get();
		_Y_DEPTH = 0;
		_Y_VALUE = jVarFactory.get();
		_CNT__VM = jVarFactory.get();
	}

	// Reset all variables
	// 
	public void reset() {
		// Resets the same locals as create() allocates, reusing the objects between runs.
		_PASSED_CHAR.reset();
		_Y_UNROLL_ARRAY.reset();
		_Y_TYPE.reset();
		_CNT__SM.reset();
		_Y_REQUEST_KV3.reset();
		_Y_REQUEST_KV2.reset();
		_Y_REQUEST_KV1.reset();
		_PASSED_NO.reset();
		_CNT__FM3.reset();
		_CNT__FM2.reset();
		_CNT__FM1.reset();
		_CT_K = 0;
		_CT_J.reset();
		_CT_I.reset();
		_Y_KEY.reset();
		_Y_DEPTH = 0;
		_Y_VALUE.reset();
		_CNT__VM.reset();
		
	}

	// Clear all variables
	// 
	public void CLEAR() {
		// Unlike reset and release, this also clears the five parameter variables.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_UNROLL_ARRAY.CLEAR();
		_Y_TYPE.CLEAR();
		_CNT__SM.CLEAR();
		_Y_REQUEST_KV3.CLEAR();
		_Y_REQUEST_KV2.CLEAR();
		_Y_REQUEST_KV1.CLEAR();
		_JSON_REQUEST.CLEAR();
		_Y_DYN_REQUEST_VALUE.CLEAR();
		_Y_DYN_REQUEST_KEY.CLEAR();
		_PASSED_NO.CLEAR();
		_CNT__FM3.CLEAR();
		_CNT__FM2.CLEAR();
		_CNT__FM1.CLEAR();
		_Y_ERROR.CLEAR();
		_Y_DYN_REQUEST_TYPE.CLEAR();
		_CT_K = 0;
		_CT_J.CLEAR();
		_CT_I.CLEAR();
		_Y_KEY.CLEAR();
		_Y_DEPTH = 0;
		_Y_VALUE.CLEAR();
		_CNT__VM.CLEAR();
		
	}

	// Release all variables
	// 
	public void release() {
		// Called after each run. The parameters are left alone because they carry results back to
		// the caller.
		_PASSED_CHAR.release();
		_Y_UNROLL_ARRAY.release();
		_Y_TYPE.release();
		_CNT__SM.release();
		_Y_REQUEST_KV3.release();
		_Y_REQUEST_KV2.release();
		_Y_REQUEST_KV1.release();
		_PASSED_NO.release();
		_CNT__FM3.release();
		_CNT__FM2.release();
		_CNT__FM1.release();
		_CT_K = 0;
		_CT_J.release();
		_CT_I.release();
		_Y_KEY.release();
		_Y_DEPTH = 0;
		_Y_VALUE.release();
		_CNT__VM.release();
		
	}

	// BASICClass method : simulate GoSub
	protected void GOSUB(int subNo){
		GOSUB(subNo, true);
	}

	// BASICClass method : simulate GoSub
	protected void GOSUB(int subNo, boolean lst ){
		// Only label main is dispatched; any other number leaves LABEL_NULL for check. A failed
		// call-stack check records LABEL_EXIT in the session and passes it on instead.
		int ret_ = LABEL_NULL;
		// Check the stack if we can add a new GOSUB
		if (lst) {
			try {
				checkCallStack("-gs:"+getLabelName(subNo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subNo = LABEL_EXIT;
				ret_=LABEL_EXIT;
			}
		}
		switch (subNo) {
			case main:
				ret_ = main();
				break;
		}
		check(ret_);
	}

	// BASICClass method : Branch to CB
	protected void CB(int subNo){
		// Skips the call-stack check that GOSUB(subNo) performs.
		GOSUB(subNo, false);
	}

	/**
	 * Labels other than 1 to 3 map to an empty name.
	 */
	private String getLabelName(int label_) {
		if (label_ == 1) return "PROCESS_DEPTH3";
		if (label_ == 2) return "PROCESS_DEPTH2";
		if (label_ == 3) return "PROCESS_DEPTH1";
		return "";
	}

	
	/**
	 * Static, so the name list is shared by all instances and built on the first call to either
	 * getter.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "JSON.REQUEST";
			_paramList_[1] = "Y.DYN.REQUEST.KEY";
			_paramList_[2] = "Y.DYN.REQUEST.VALUE";
			_paramList_[3] = "Y.DYN.REQUEST.TYPE";
			_paramList_[4] = "Y.ERROR";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// Same order as the invoke parameters and getParamList.
		return new jVar[]{_JSON_REQUEST, _Y_DYN_REQUEST_KEY, _Y_DYN_REQUEST_VALUE, _Y_DYN_REQUEST_TYPE, _Y_ERROR};
	}
		
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "JSON.REQUEST";
			_paramList_[1] = "Y.DYN.REQUEST.KEY";
			_paramList_[2] = "Y.DYN.REQUEST.VALUE";
			_paramList_[3] = "Y.DYN.REQUEST.TYPE";
			_paramList_[4] = "Y.ERROR";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Search in all fields
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) 
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());	
	}
	public jVar getDataStructureFields(Object p1) {
		String systemName=p1.toString();
		StringBuilder result = new StringBuilder();
		try{
			// Reverses the mapping: "A.B" looks up the prefix plus "A_B" and joins its static
			// String[] with field marks. Any lookup or cast failure yields an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+systemName.replace('.','_'));
			if(f != null) {
				boolean first = true;
				String[] values = (String[]) f.get(null);
				for(String val : values) {
					if(!first) 
						result.append(sFM);
					first = false;
					result.append(val);
				}
			}
		} catch (Exception e) {} 
		return jVarFactory.get(result.toString());	
	}
	
	public static String[] getDependenciesStatic() {
		// Declares no dependencies.
		String[] _dependencies = new String[0];
		return _dependencies;
	}
		
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.JSON.TO.DYN.OFS.b";
	}
		
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.JSON.TO.DYN.OFS.b";
	}
	public String getCompileInfo() {
		// A fixed tab-separated build record reported to the runtime.
		return "1694606941089\t13 Sep 2023 17:39:01\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606941089\t13 Sep 2023 17:39:01\tdevuser\t3";
	}
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}

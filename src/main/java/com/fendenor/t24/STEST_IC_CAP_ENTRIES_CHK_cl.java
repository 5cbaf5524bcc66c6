/*
 * Compares the amounts of capitalisation spec entries with statement-entry amounts and records a
 * message when the locate step reports a match result of 1. main first zeroes the working fields.
 * It then fetches the list of spec-entry ids and each record through lbl_GET_IMAGE, keeping field
 * 3 of every record whose field 4 is "CAP". It does the same for statement entries, which are
 * collected only when such a spec was seen. Finally it negates each spec amount and looks it up
 * among the statement amounts. Every step shares state through instance fields and returns
 * LABEL_NULL to continue, or another code that main hands straight back.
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
 * One instance is kept per session through INSTANCE and stack, so every field below keeps its
 * value between calls until init, reset or lbl_INITIALISATION clears it.
 */
public class STEST_IC_CAP_ENTRIES_CHK_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestBankingFramework from the session component cache; it stays null
	 * until that getter runs.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Spun on by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
 	/**
 	 * The three loop flags are reset to false, false and true after each do-while, so the next
 	 * loop always starts with a clean state.
 	 */
 	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;
 	private boolean _loop_ = true;

 	/**
 	 * Set to false by stack once the session cache accepts this instance; init then calls reset()
 	 * to clear the existing variables instead of create() allocating new ones.
 	 */
 	private boolean _NeedInitialise_ = true;

 	private String[] _varList_ = null;
	private String[] _componentList_= null;

	/**
	 * Static, so the parameter-name array is built once and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null; 

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}		
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e){
			
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	public jVar _PASSED_CHAR;
	public jVar _R_RE_CONSOL_SPEC_ENTRY;
	public jVar _STMT_ENTRY_ID;
	public jVar _TXN_SYS_ID;
	public jVar _RE_SPEC_ENTRY_LIST;
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _ACTUAL;
	public jVar _AMOUNT_SPEC;
	public jVar _STMT_ENTRY_LIST;
	public jVar _RE_CONSOL_SPEC_ID;
	public jVar _IMAGE_ID;
	public jVar _SPEC_AMT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AMOUNT_STE;
	public jVar _SPEC_CONTRA_AMT;
	public jVar _SPEC_POS;
	public jVar _SPEC_AMT_ARRAY;
	public jVar _R_STMT_ENTRY;
	/**
	 * Plain long flag: 0 after initialisation, set to 1 once any spec record is of type CAP, and
	 * it gates the amount collection in lbl_STMT_ENTRY_READ.
	 */
	public long _CAP_STATUS;
	public jVar _SPEC_STMT_POS;
	public jVar _STMT_POS;
	public jVar _REASON;
	public jVar _STMT_ENTRY_ARRAY;
	public jVar _EXPECTED;
	public jVar _RESULT;
	/**
	 * Negative codes are control signals and 0 is main; the positive values match the numbers that
	 * getLabelName translates.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_RE_SPEC_ENTRY_READ = 1;
	protected static final int lbl_GET_IMAGE = 3;
	protected static final int lbl_STMT_ENTRY_READ = 4;
	protected static final int lbl_CHECK_SPEC_IN_STMT = 5;
	protected static final int lbl_INITIALISATION = 6;

	/**
	 * Runs the four phases in a fixed order. Initialisation must come first because the
	 * accumulators survive from the previous call, and the spec read must precede the statement
	 * read because it sets _CAP_STATUS.
	 */
	protected int main() {
		_l(17, true);
		INSERT__I__COMMON();
		_l(18, true);
		INSERT__I__EQUATE();
		_l(19, true);
		INSERT__I__SEAT_COMMON();
		_l(20, true);
		INSERT__I__F_RE_CONSOL_SPEC_ENTRY();
		_l(21, true);
		INSERT__I__F_STMT_ACCT_CR();
		_l(22, true);
		INSERT__I__F_STMT_ENTRY();
		
		_l(24, 180);
		// Any result other than LABEL_NULL, such as LABEL_EXIT from a nested GET_IMAGE, ends main
		// at once and is passed to invoke.
		_Sys_PostGlobus=lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(25, 180);
		_Sys_PostGlobus=lbl_RE_SPEC_ENTRY_READ();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(26, 180);
		_Sys_PostGlobus=lbl_STMT_ENTRY_READ();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(27, 180);
		_Sys_PostGlobus=lbl_CHECK_SPEC_IN_STMT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(29, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Clears the message fields, both running totals and both amount arrays, so results from an
	 * earlier run on the cached instance do not leak into this one.
	 */
	protected int lbl_INITIALISATION() {
		_l(33);
		set(_RESULT , 0L);
		_l(35);
		set(_ACTUAL , "");
		set(_EXPECTED , "");
		set(_REASON , "");
		_l(36);
		set(_AMOUNT_STE , 0L);
		_l(37);
		set(_AMOUNT_SPEC , 0L);
		_l(38);
		_CAP_STATUS = 0L;
		set(_SPEC_AMT_ARRAY , "");
		set(_STMT_ENTRY_ARRAY , "");
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * After GET_IMAGE, _ID_OR_RECORD holds the id list; each id is fetched in turn and only
	 * records whose field 4 equals "CAP" contribute. For example, CAP records with amounts 100 and
	 * 50 give _SPEC_AMT_ARRAY fields 100 and 50, _AMOUNT_SPEC 150 and _CAP_STATUS 1.
	 */
	protected int lbl_RE_SPEC_ENTRY_READ() {
		_l(48);
		set(_IMAGE_TYPE , "AFTER");
		_l(49);
		set(_IMAGE_ID , "RE.CONSOL.SPEC.ENTRY");
		_l(50, 180);
		// The id list and each record come back through the shared _ID_OR_RECORD, so it must be
		// copied right after every call before the next GET_IMAGE overwrites it.
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(52);
		set(_RE_SPEC_ENTRY_LIST , _ID_OR_RECORD);
		_l(54);
		do {
			_isContinue_=false;
			_l(55);
			REMOVE(_RE_CONSOL_SPEC_ID , _RE_SPEC_ENTRY_LIST , _SPEC_POS);
			// The test concatenates the removed value with the position marker, so the loop ends
			// only when both are empty or zero. An empty value with marker 0 gives "0", which is
			// false, while an empty value with a non-zero marker keeps the loop going.
			_l(56);
			// Stop once the list is exhausted
			if (_isBreak_ ||(!boolVal(op_cat(_RE_CONSOL_SPEC_ID , _SPEC_POS)))) break;
			_l(58);
			set(_IMAGE_ID , _RE_CONSOL_SPEC_ID);
			_l(59, 180);
			_Sys_PostGlobus=lbl_GET_IMAGE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(60);
			set(_R_RE_CONSOL_SPEC_ENTRY , _ID_OR_RECORD);
			_l(61);
			// Field 4 decides whether a record counts; any other value is skipped without touching
			// the arrays, the total or the flag.
			if (boolVal(op_equal(get(_R_RE_CONSOL_SPEC_ENTRY , 4L, 0, 0) , "CAP"))) {
				_l(62);
				set(_SPEC_AMT_ARRAY , -1 , 0 , 0 , get(_R_RE_CONSOL_SPEC_ENTRY , 3L, 0, 0));
				//* Assiging the amount to a variable for comaparition
				_l(63);
				set(_AMOUNT_SPEC , op_add(_AMOUNT_SPEC , get(_R_RE_CONSOL_SPEC_ENTRY , 3L, 0, 0)));
				
				//* check to find if we have the special for capitalisation
				_l(64);
				// Set to 1 and never cleared inside the loop, so a single CAP record is enough to
				// enable statement collection.
				_CAP_STATUS = 1;
			} //if
			_l(65);
			_l(66);
		} while (!_isBreak_ && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads statement-entry ids and records in the same way as the spec read. It stores field 24
	 * in _TXN_SYS_ID and, only while _CAP_STATUS is 1, appends field 3 to _STMT_ENTRY_ARRAY and
	 * adds it to _AMOUNT_STE.
	 */
	protected int lbl_STMT_ENTRY_READ() {
		_l(78);
		set(_IMAGE_TYPE , "AFTER");
		_l(79);
		set(_IMAGE_ID , "STMT.ENTRY");
		_l(80, 180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(81);
		set(_STMT_ENTRY_LIST , _ID_OR_RECORD);
		_l(83);
		do {
			_isContinue_=false;
			_l(84);
			// _STMT_POS is a separate cursor, so walking this list does not disturb _SPEC_POS.
			REMOVE(_STMT_ENTRY_ID , _STMT_ENTRY_LIST , _STMT_POS);
			_l(85);
			if (_isBreak_ ||(!boolVal(op_cat(_STMT_ENTRY_ID , _STMT_POS)))) break;
			_l(86);
			set(_IMAGE_ID , _STMT_ENTRY_ID);
			_l(87, 180);
			_Sys_PostGlobus=lbl_GET_IMAGE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(88);
			set(_R_STMT_ENTRY , _ID_OR_RECORD);
			//* TXN.SYS.ID will tell which process has caused capn 
			_l(89);
			set(_TXN_SYS_ID , get(_R_STMT_ENTRY , 24L, 0, 0));
			
			_l(93);
			// When no CAP spec was found, records are still fetched, but both the array and the
			// total stay empty or zero.
			if (boolVal(op_equal(_CAP_STATUS , 1L))) {
				_l(94);
				set(_STMT_ENTRY_ARRAY , -1 , 0 , 0 , get(_R_STMT_ENTRY , 3L, 0, 0));
				//* Assiging the amount to a variable for comaparition
				_l(95);
				set(_AMOUNT_STE , op_add(_AMOUNT_STE , get(_R_STMT_ENTRY , 3L, 0, 0)));
				
			} //if
			_l(96);
			_l(97);
		} while (!_isBreak_ && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Walks _SPEC_AMT_ARRAY and negates each amount, for example 100 becomes -100. It then passes
	 * that value to LOCATE against _STMT_ENTRY_ARRAY, with _SPEC_STMT_POS receiving the position.
	 * Only _EXPECTED, _ACTUAL and _REASON may change here; _RESULT keeps the 0 set at
	 * initialisation.
	 */
	protected int lbl_CHECK_SPEC_IN_STMT() {
		_l(105);
		do {
			_isContinue_=false;
			_l(106);
			// Reuses _SPEC_POS, the cursor that lbl_RE_SPEC_ENTRY_READ advanced over a different
			// list.
			REMOVE(_SPEC_AMT , _SPEC_AMT_ARRAY , _SPEC_POS);
			_l(107);
			if (_isBreak_ ||(!boolVal(op_cat(_SPEC_AMT , _SPEC_POS)))) break;
			//* Spec amounts are positive and stmt ent is vise-versa. need to conveert spec amt to neg
			_l(108);
			set(_SPEC_CONTRA_AMT , op_mult(_SPEC_AMT , -1L));
			
			_l(109);
			// A LOCATE result of 1 fills the three message fields with the spec amount, for
			// example "Spec amount 100 …". Any other result leaves them as they were, so a later
			// amount can overwrite messages set by an earlier one.
			switch (LOCATE(_SPEC_CONTRA_AMT , _STMT_ENTRY_ARRAY , _SPEC_STMT_POS , 2)) {
				case 1 :
					_l(110);
					set(_EXPECTED , op_cat("Spec amount ",_SPEC_AMT).concat(" present in stmt entry during CAP"));
					_l(111);
					set(_ACTUAL , op_cat("Spec amount ",_SPEC_AMT).concat(" not in stmt entry during CAP"));
					_l(112);
					set(_REASON , "STMT.ENTRY not updated properly");
					break;
				default : 
				break;
			}
			_l(113);
			_l(114);
		} while (!_isBreak_ && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Fetching only: it reads _IMAGE_TYPE and _IMAGE_ID and leaves the result in _ID_OR_RECORD for
	 * the caller to copy.
	 */
	protected int lbl_GET_IMAGE() {
		_l(123);
		// In unit-test sessions the registered stub for T.GET.IMAGE is invoked instead of the real
		// routine, with the same three arguments.
		if (session.isUnitTest()){			
			session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		}else{
			T_GET_IMAGE_cl.INSTANCE(this.session).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		}
		// Returns LABEL_EXIT when the called routine left the session in the exit state; every
		// caller passes this up to main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Accepts exactly one argument. Any other count throws at once, before any state is touched.
	 */
	@Override
	public jVar invoke(Object... argValues) {
		if (argValues.length != 1)
			throw new RuntimeException("Wrong number of arguments : STEST.IC.CAP.ENTRIES.CHK has 1 arguments ");
		// Runs the call again after each restart request, so the loop ends only by a normal return
		// or by an exception other than NeedRestartException.
		while (true)
		{
			try
			{
				return invoke(argValues[0]);
			}
			catch (NeedRestartException t)
			{
				// Reports the restart, clears the restart flag and reallocates every variable
				// through create() before the call is retried.
				invokeRestart("STEST_IC_CAP_ENTRIES_CHK_cl", false, new jVar[]{ this._RESULT });

				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new one, which is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache("STEST_IC_CAP_ENTRIES_CHK_cl");
		if (INSTANCE == null){
			INSTANCE = new STEST_IC_CAP_ENTRIES_CHK_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	/**
	 * Caches the given instance under this routine's name. If the cache accepts it, later init
	 * calls reset() the variables instead of create()-ing new ones.
	 */
	public void stack(STEST_IC_CAP_ENTRIES_CHK_cl instance) {
		boolean isInStack = this.session.setRuntimeCache("STEST_IC_CAP_ENTRIES_CHK_cl", instance);
		
		if (isInStack) {
			this._NeedInitialise_ = false;
		}		
	}
	
	/**
	 * Binds the caller's argument to _RESULT, runs main and then always tidies up. That means
	 * release, invokeStop, restoring precision and caching the instance, even when main threw, and
	 * only after that is a captured exception rethrown.
	 */
	public jVar invoke(Object result) { 
		// _RESULT is set here rather than in create(), reset() or release(), so it refers to
		// whatever the caller passed.
		_RESULT =toVarNoCache(result);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored further down
		// so the caller's precision is unchanged.
		int previousPrecision = session.getPrecision();
		invokeStart("STEST_IC_CAP_ENTRIES_CHK_cl", false, new jVar[]{ this._RESULT });
		
		JBCCatchableException exceptionCaught =null;
		int label = 0;
		try {
			// A positive return value is a label number, which is dispatched through CB below;
			// zero or negative values go to check.
			label=main();
		} catch (JBCCatchableException jbcCatchableException) {
			try {
				// A handler result of Integer.MIN_VALUE means the original exception is kept for
				// rethrow; if the handler itself throws, that newer exception is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					exceptionCaught = jbcCatchableException;
				}
			} catch (JBCCatchableException jbcCatchableException2) {
				exceptionCaught = jbcCatchableException2;
			}
		}
		if (label>0) {
			CB(label);
		} else {
			check(label);
		}
		
		release();
		invokeStop("STEST_IC_CAP_ENTRIES_CHK_cl", false, new jVar[]{ this._RESULT });
		session.setPrecision(previousPrecision);
		// Runs on every path, including a pending exception, so the next INSTANCE call for this
		// session finds this object.
		stack(this);
		if (exceptionCaught!=null){
			throw exceptionCaught;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.IC.CAP.ENTRIES.CHK";
	}
	
	public static String getBASICNameStatic() {
		return "STEST.IC.CAP.ENTRIES.CHK";
	}
	
	public int getNbLines(){
		return 70;
	}
	
	public static int getNbLinesStatic(){
		return 70;
	}
	
	// preparation tools variabls references management
	public String[] getVarList(){
		// Built on first use. Each entry is a dotted variable name plus its type in parentheses,
		// in the form that getVarValue and setVarValue parse.
		if (_varList_ == null){
			_varList_=new String[27];
			_varList_[0]="ACTUAL(jVar)";
			_varList_[1]="AMOUNT.SPEC(jVar)";
			_varList_[2]="AMOUNT.STE(jVar)";
			_varList_[3]="CAP.STATUS(long)";
			_varList_[4]="EXPECTED(jVar)";
			_varList_[5]="ID.OR.RECORD(jVar)";
			_varList_[6]="IMAGE.ID(jVar)";
			_varList_[7]="IMAGE.TYPE(jVar)";
			_varList_[8]="PASSED.CHAR(jVar)";
			_varList_[9]="PASSED.NO(jVar)";
			_varList_[10]="R.RE.CONSOL.SPEC.ENTRY(jVar)";
			_varList_[11]="R.STMT.ENTRY(jVar)";
			_varList_[12]="RE.CONSOL.SPEC.ID(jVar)";
			_varList_[13]="RE.SPEC.ENTRY.LIST(jVar)";
			_varList_[14]="REASON(jVar)";
			_varList_[15]="RESULT(jVar)";
			_varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17]="SPEC.AMT(jVar)";
			_varList_[18]="SPEC.AMT.ARRAY(jVar)";
			_varList_[19]="SPEC.CONTRA.AMT(jVar)";
			_varList_[20]="SPEC.POS(jVar)";
			_varList_[21]="SPEC.STMT.POS(jVar)";
			_varList_[22]="STMT.ENTRY.ARRAY(jVar)";
			_varList_[23]="STMT.ENTRY.ID(jVar)";
			_varList_[24]="STMT.ENTRY.LIST(jVar)";
			_varList_[25]="STMT.POS(jVar)";
			_varList_[26]="TXN.SYS.ID(jVar)";
		}
		return _varList_;
	}
	// preparation tools variabls references management
	public String getVarValue(String varNameType){
		// Splits a name such as "CAP.STATUS(long)" into "CAP.STATUS" and "long". A "(" at index 0
		// is not treated as a type suffix.
		int i=varNameType.lastIndexOf("(");
		String type="jVar";
		if (i>0){				
			type=varNameType.substring(i+1,varNameType.length()-1);
			varNameType = varNameType.substring(0,i);
		}
		// The dotted name is converted by jSystem.convertNameVar before the field lookup.
		varNameType=jSystem.convertNameVar(varNameType);
		try {
			Class<? extends Object> l = this.getClass();
			Field f;
			String fieldType="";
			try {
				// Looks in this class first and falls back to the direct superclass. A name found
				// in neither ends in the outer catch and returns "N/A".
				f = l.getDeclaredField(varNameType);
				fieldType=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameType);
				fieldType=f.getType().getName();
			}
			// The choice is made from the declared field type, not from the type suffix in the
			// argument.
			if (fieldType.equals("long")) 
				return String.valueOf(((Long)(f.get(this))).longValue());
			if (fieldType.equals("String")) 
				return (String)(f.get(this));
			
			if (!fieldType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e1) {
			}
			try {
				return (String)(f.get(this));
			} catch (Exception e1) {
			}
			try {
				return String.valueOf(((Long)(f.get(this))).longValue());
			} catch (Exception e1) {
			}
			
		} catch (Exception e) {}
		// Returned for any lookup or conversion failure; no exception escapes this method.
		return "N/A";
	}
	/**
	 * Parses the name like getVarValue, but chooses the setter from the suffix in the argument.
	 * For example, "CAP.STATUS(long)" with "1" calls setLong. A jVar field is updated in place,
	 * and any failure, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varNameType, String valueToSet){
		int i = varNameType.lastIndexOf("(");
		String type="jVar";
		if (i>0){				
			type=varNameType.substring(i+1,varNameType.length()-1);
			varNameType = varNameType.substring(0,i);
		}
		varNameType=jSystem.convertNameVar(varNameType);
		try {
			Class<? extends Object> l = this.getClass();
			Field f;
			try {
				f = l.getDeclaredField(varNameType);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameType);
			}
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(valueToSet));
			else if (type.equals("String"))
				f.set(this, valueToSet);
			else
				((jVar)f.get(this)).set(valueToSet);
			return valueToSet;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * The GLOBUS1 common slot 9 is bound only while the field is still null, so the lookup happens
	 * once per instance. The field then chooses 13-digit precision when true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION( 13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION( 6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__F_STMT_ACCT_CR() {
		return 0;
}
		public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY() {
			return 0;
		}
		public int INSERT__I__F_STMT_ENTRY() {
			return 0;
		}
		
		public int INSERT__I__SEAT_COMMON() {
			return 0;
		}
		
		public int INSERT__I__EQUATE() {
			return 0;
		}
		
		public STEST_IC_CAP_ENTRIES_CHK_cl() {
			super();
		}
		
		/**
		 * create() runs on a fresh instance; reset() runs once stack has confirmed this instance
		 * is cached and its variables already exist.
		 */
		@Override
		public void init(jSession argSession) {
			super.init(argSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}}
		
		/**
		 * Resolves the component on first use: it reads the session component cache and, on a
		 * miss, stores a newly built component there so later instances share it.
		 */
		private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
			if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
			if (SE_TestBankingFramework  == null) 
				SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)
				getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
			return SE_TestBankingFramework;
		}
		
		public String[] getComponentList(){
			if (_componentList_ == null){
				_componentList_=new String[2];
				_componentList_[0]="SE.TestBankingFramework";
			}
			return _componentList_;
		}

		/**
		 * Allocates every working variable except _RESULT, which invoke binds from the argument;
		 * reset() and release() cover the same set.
		 */
		public void create() {
			_PASSED_CHAR =jVarFactory.get();
			_R_RE_CONSOL_SPEC_ENTRY =jVarFactory.get();
			_STMT_ENTRY_ID =jVarFactory.get();
			_TXN_SYS_ID =jVarFactory.get();
			_RE_SPEC_ENTRY_LIST =jVarFactory.get();
			_ID_OR_RECORD =jVarFactory.get();
			_IMAGE_TYPE =jVarFactory.get();
			_ACTUAL =jVarFactory.get();
			_AMOUNT_SPEC =jVarFactory.get();
			_STMT_ENTRY_LIST =jVarFactory.get();
			_RE_CONSOL_SPEC_ID =jVarFactory.get();
			_IMAGE_ID =jVarFactory.get();
			_SPEC_AMT =jVarFactory.get();
			_PASSED_NO =jVarFactory.get();
			_AMOUNT_STE =jVarFactory.get();
			_SPEC_CONTRA_AMT =jVarFactory.get();
			_SPEC_POS =jVarFactory.get();
			_SPEC_AMT_ARRAY =jVarFactory.get();
			_R_STMT_ENTRY =jVarFactory.get();
			_CAP_STATUS = 0;
			_SPEC_STMT_POS =jVarFactory.get();
			_STMT_POS =jVarFactory.get();
			_REASON =jVarFactory.get();
			_STMT_ENTRY_ARRAY =jVarFactory.get();
			_EXPECTED =jVarFactory.get();
		}
		
		public void reset() {
			_PASSED_CHAR.reset();
			_R_RE_CONSOL_SPEC_ENTRY.reset();
			_STMT_ENTRY_ID.reset();
			_TXN_SYS_ID.reset();
			_RE_SPEC_ENTRY_LIST.reset();
			_ID_OR_RECORD.reset();
			_IMAGE_TYPE.reset();
			_ACTUAL.reset();
			_AMOUNT_SPEC.reset();
			_STMT_ENTRY_LIST.reset();
			_RE_CONSOL_SPEC_ID.reset();
			_IMAGE_ID.reset();
			_SPEC_AMT.reset();
			_PASSED_NO.reset();
			_AMOUNT_STE.reset();
			_SPEC_CONTRA_AMT.reset();
			_SPEC_POS.reset();
			_SPEC_AMT_ARRAY.reset();
			_R_STMT_ENTRY.reset();
			_CAP_STATUS = 0;
			_SPEC_STMT_POS.reset();
			_STMT_POS.reset();
			_REASON.reset();
			_STMT_ENTRY_ARRAY.reset();
			_EXPECTED.reset();
		}
		
		/**
		 * Unlike reset and release, this also clears _RESULT and _file0001.
		 */
		public void CLEAR() {
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_R_RE_CONSOL_SPEC_ENTRY.CLEAR();
			_STMT_ENTRY_ID.CLEAR();
			_TXN_SYS_ID.CLEAR();
			_RE_SPEC_ENTRY_LIST.CLEAR();
			_ID_OR_RECORD.CLEAR();
			_IMAGE_TYPE.CLEAR();
			_ACTUAL.CLEAR();
			_AMOUNT_SPEC.CLEAR();
			_STMT_ENTRY_LIST.CLEAR();
			_RE_CONSOL_SPEC_ID.CLEAR();
			_IMAGE_ID.CLEAR();
			_SPEC_AMT.CLEAR();
			_PASSED_NO.CLEAR();
			_AMOUNT_STE.CLEAR();
			_SPEC_CONTRA_AMT.CLEAR();
			_SPEC_POS.CLEAR();
			_SPEC_AMT_ARRAY.CLEAR();
			_R_STMT_ENTRY.CLEAR();
			_CAP_STATUS = 0;
			_SPEC_STMT_POS.CLEAR();
			_STMT_POS.CLEAR();
			_REASON.CLEAR();
			_STMT_ENTRY_ARRAY.CLEAR();
			_EXPECTED.CLEAR();
			_RESULT.CLEAR();
		}
		
		public void release() {
			_PASSED_CHAR.release();
			_R_RE_CONSOL_SPEC_ENTRY.release();
			_STMT_ENTRY_ID.release();
			_TXN_SYS_ID.release();
			_RE_SPEC_ENTRY_LIST.release();
			_ID_OR_RECORD.release();
			_IMAGE_TYPE.release();
			_ACTUAL.release();
			_AMOUNT_SPEC.release();
			_STMT_ENTRY_LIST.release();
			_RE_CONSOL_SPEC_ID.release();
			_IMAGE_ID.release();
			_SPEC_AMT.release();
			_PASSED_NO.release();
			_AMOUNT_STE.release();
			_SPEC_CONTRA_AMT.release();
			_SPEC_POS.release();
			_SPEC_AMT_ARRAY.release();
			_R_STMT_ENTRY.release();
			_CAP_STATUS = 0;
			_SPEC_STMT_POS.release();
			_STMT_POS.release();
			_REASON.release();
			_STMT_ENTRY_ARRAY.release();
			_EXPECTED.release();
		}
		
		/**
		 * A plain GOSUB runs the call-stack check, and CB skips it by passing false.
		 */
		protected void GOSUB(int dest) {
			GOSUB(dest, true);
		}
		
		/**
		 * If the call-stack check throws, the session is put in the exit state and main is not
		 * run. Only main is dispatched; any other destination leaves _label as LABEL_NULL before
		 * check.
		 */
		protected void GOSUB(int dest, boolean isGosub) {
			int _label = LABEL_NULL;
			
			if (isGosub){
				try {
					checkCallStack("-gs:"+getLabelName(dest));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					dest = LABEL_EXIT;
					_label = LABEL_EXIT;
				}
			}
			
			switch(dest) {
				case main :
					_label=main();
					break;
				default:
				break;
			}
			check(_label);
		}
		
		protected void CB(int dest) {
			GOSUB(dest, false);
		}
		
		/**
		 * Maps label numbers to names for the call-stack check; 0 (main) and any unlisted number
		 * give an empty name.
		 */
		private String getLabelName(int label){
			if (label == 1)
				return "RE_SPEC_ENTRY_READ";
			if (label == 3)
				return "GET_IMAGE";
			if (label == 4)
				return "STMT_ENTRY_READ";
			if (label == 5)
				return "CHECK_SPEC_IN_STMT";
			if (label == 6)
				return "INITIALISATION";
			return "";
		}

		public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[1];
				_paramList_[0]="RESULT";
			} 
			return _paramList_;
		}
		
		/**
		 * Builds a new one-element array on each call, holding the current _RESULT.
		 */
		public jVar[] getParams() {
			jVar[] varParams = new jVar[1];
			varParams[0]=_RESULT;
			return varParams;
		}

		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[1];
				_paramList_[0]="RESULT";
			} 
			return _paramList_;
		}
		
		/**
		 * Joins the names of public fields that carry the hidden-fields prefix, separated by field
		 * marks. The prefix is stripped and underscores become dots, so a suffix "A_B" yields
		 * "A.B"; with no such fields the result is empty.
		 */
		public jVar getDataStructureNames(){
			boolean _first = true ;
			StringBuilder res = new StringBuilder();
			for (Field f : this.getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if (!_first) res.append(sFM);
					_first = false ;
					res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(res.toString());
		}
		
		/**
		 * Reverses the name mapping, turning dots into underscores, and joins the static String[]
		 * held in that field with field marks. Any failure, such as an unknown name, yields an
		 * empty value.
		 */
		public jVar getDataStructureFields(Object _n){
			String n = _n.toString();
			StringBuilder res = new StringBuilder();
			Field _f;
			try {
				_f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
				if (_f != null) {
					boolean _first = true ;
					for (String _s : (String[]) _f.get(null)) {
						if (!_first) res.append(sFM);
						_first = false ;
						res.append(_s) ;
					}
				}
			} catch (Exception e) {
			}
			return jVarFactory.get(res.toString());
		}
		/**
		 * Returns a new five-element array of dependency names on every call.
		 */
		public static String[] getDependenciesStatic() {
			String[] varDeps = null;
			varDeps = new String[5];
			varDeps[0] = "T.GET.IMAGE";
			varDeps[1] = "SEQSX";
			varDeps[2] = "CHARX";
			varDeps[3] = "CHARSX";
			varDeps[4] = "SEQX";
			return varDeps;
		}
	
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.CAP.ENTRIES.CHK.b";
		}
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.CAP.ENTRIES.CHK.b";
		}

		public String getCompileInfo() {
			return "1588022407856\t27 Apr 2020 21:20:07\tbuildhost.example\t3";
		}
		public static String getCompileInfoStatic() {
			return "1588022407856\t27 Apr 2020 21:20:07\tbuildhost.example\t3";
		}

		public String getPackageBasic() {
			return "SE.TestBankingFramework";
		}
		public static String getPackageBasicStatic() {
			return "SE.TestBankingFramework";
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

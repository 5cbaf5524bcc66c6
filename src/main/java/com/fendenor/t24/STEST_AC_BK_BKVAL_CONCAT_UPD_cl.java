/*
 * Checks that statement entries valued before today have their value date among the first two info
 * dates of their account's back-value record, and appends each mismatch to the caller's RESULT.
 * invoke(Object) binds RESULT and runs main, which clears the result fields and then runs the
 * back-value check. The label methods share state only through instance jVar fields. GET_IMAGE
 * reads _IMAGE_TYPE and _IMAGE_ID and leaves its answer in _ID_OR_RECORD, so each caller copies
 * that field out before the next lookup. A label method returns LABEL_NULL to let its caller carry
 * on, and any other code, such as LABEL_EXIT, is passed straight up to invoke.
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

/* TEST THAT STMT.ENTRY BACK.VALUE IS UPDATED CORRECTLY IN THE CONCAT FILE */

public class STEST_AC_BK_BKVAL_CONCAT_UPD_cl extends jRunTime {

	// Local Java variables
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	/**
	 * _inMove_ is set by keepMoving and cleared by stopMoving. The break, continue and loop flags
	 * steer the loop in ACCT_BACK_VALUE_CHECK and are restored after it, so a reused instance
	 * starts with them at their defaults.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose between create, which builds new user variables, and reset,
	 * which clears the existing ones. stack turns it off once this instance has been stored in the
	 * session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Declare user variables
	public jVar _PASSED_CHAR;
	public jVar _ACCOUNT_TYPE;
	public jVar _VALUE_DATE;
	public jVar _R_ACCT_BACK_VALUE;
	public jVar _TODAY;
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _R_COMPANY;
	public jVar _ACTUAL;
	public jVar _INFO_DATE_2;
	public jVar _INFO_DATE_1;
	public jVar _STMT_ENTRY_KEY_LIST;
	public jVar _AMOUNT_TRANS_LCY;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _AMOUNT_TRANS_FCY;
	public jVar _PASSED_NO;
	public jVar _SE_POS;
	public jVar _R_STMT_ENTRY;
	public jVar _SYS_ID;
	public jVar _INFO_DATE;
	public jVar _TRANS_AMOUNT;
	public jVar _ACCOUNT_NO;
	public jVar _REASON;
	public jVar _STMT_ENTRY_KEY;
	public jVar _EXPECTED;
	/**
	 * The one parameter, bound in invoke to the caller's argument. Attribute 1 holds the failure
	 * count, and attributes 2 to 4 hold the expected, actual and reason lists, one value per
	 * failure.
	 */
	public jVar _RESULT; // Parameters value(s)

	// GOSUB
	protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes of the label methods. LABEL_NULL lets the caller continue. LABEL_EXIT (-3, the
	 * same state GOSUB sets when its stack check fails) is returned unchanged up every level.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Classic and unnamed GOSUB
	protected static final int main = 0;

	// labelled GOSUB
	protected static final int lbl_ACCT_BACK_VALUE_CHECK = 1;
	/**
	 * These numbers only select the name getLabelName gives to the call-stack check; GOSUB
	 * dispatches nothing but main (0).
	 */
	protected static final int lbl_UPDATE_RESULT = 2;
	protected static final int lbl_GET_IMAGE = 3;
	protected static final int lbl_INFO_DATE_TEST = 4;
	protected static final int lbl_INITIALISATION = 5;
	protected static final int lbl_GET_ACCT_BACK_VAL_DETS = 6;
	protected static final int lbl_GET_STMT_ENTRY_DETS = 7;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; an
	 * interrupt during a sleep is swallowed and the wait goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//
	// *********************************************************************************
	//

	protected int main() {
		// The include blocks run first, because INSERT__I__COMMON binds TODAY and R_COMPANY and
		// sets the precision. Initialisation must come before the check so that RESULT starts at
		// 0.
		_l(19, true);
		INSERT__I__COMMON();
		_l(20, true);
		INSERT__I__EQUATE();
		_l(21, true);
		INSERT__I__SEAT_COMMON();
		_l(22, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(23, true);
		INSERT__I__F_ACCT_BACK_VALUE();
		_l(24, true);
		INSERT__I__F_COMPANY();
		_l(25, true);
		INSERT__I__F_STMT_ENTRY();
		_l(26, 180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if(_Sys_PostGlobus != LABEL_NULL){
			return  _Sys_PostGlobus;
		}
		_l(27, 180);
		_Sys_PostGlobus = lbl_ACCT_BACK_VALUE_CHECK();
		if(_Sys_PostGlobus != LABEL_NULL){
			return  _Sys_PostGlobus;
		}
		_l(28, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Replaces whatever the caller passed in RESULT with 0, so the first failure recorded makes
	 * attribute 1 equal to 1.
	 */
	protected int lbl_INITIALISATION() {
		_l(32);
		set(_RESULT ,0L);
		_l(33);
		set(_ACTUAL ,"");
		_l(34);
		set(_EXPECTED ,"");
		_l(35);
		set(_REASON ,"");
		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ACCT_BACK_VALUE_CHECK() {
		// The first lookup uses the ID STMT.ENTRY, and its answer is used as the list of entry
		// keys. It is copied to STMT_ENTRY_KEY_LIST because the per-key lookups below overwrite
		// _ID_OR_RECORD.
		_l(43);
		set(_IMAGE_TYPE ,"AFTER");
		_l(44);
		set(_IMAGE_ID ,"STMT.ENTRY");
		_l(45, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if(_Sys_PostGlobus != LABEL_NULL){
			return  _Sys_PostGlobus;
		}
		_l(46);
		set(_STMT_ENTRY_KEY_LIST ,_ID_OR_RECORD);
		_l(49);
		do {
			_isContinue_ = false;
			_l(50);
			// Each REMOVE takes the next key from the list and sets _SE_POS to the delimiter code
			// found after it; that code is 0 once the list is used up.
			REMOVE(_STMT_ENTRY_KEY, _STMT_ENTRY_KEY_LIST, _SE_POS);
			_l(51);
			// Ends the loop when key and delimiter code joined give a false value. For example, an
			// empty key with code 0 gives "0" and stops the loop, while a last key "123" with code
			// 0 gives "1230" and is still processed.
			if (_isBreak_ || !boolVal(op_cat(_STMT_ENTRY_KEY,_SE_POS))) {
				break;
			}
			_l(52);
			set(_IMAGE_TYPE ,"AFTER");
			_l(53);
			set(_IMAGE_ID ,_STMT_ENTRY_KEY);
			_l(54, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if(_Sys_PostGlobus != LABEL_NULL){
				return  _Sys_PostGlobus;
			}
			_l(55);
			set(_R_STMT_ENTRY ,_ID_OR_RECORD);
			_l(58);
			set(_AMOUNT_TRANS_FCY ,get(_R_STMT_ENTRY,13L,0,0));
			_l(59);
			set(_AMOUNT_TRANS_LCY ,get(_R_STMT_ENTRY,3L,0,0));
			_l(60);
			set(_SYS_ID ,get(_R_STMT_ENTRY,24L,0,0));
			_l(61);
			// fGet takes 2 characters from position 1, so a SYS.ID of "ACX" gives "AC". Entries
			// starting with AC or IC skip the else branch, and the loop moves on to the next key.
			if (boolVal(op_or(op_equal(fGet(_SYS_ID,1,2),"AC"),op_equal(fGet(_SYS_ID,1,2),"IC")))) {
				_l(62);
				_isContinue_= true;
			} else {
				_l(63);
				_l(64);
				// The FCY amount is used only when it is non-empty and both amounts are negative;
				// otherwise LCY is used. For example, FCY -50 and LCY -40 give -50, FCY "" and LCY
				// 100 give 100, and FCY 50 and LCY 40 give 40.
				if (boolVal(op_and(op_and(op_ne(_AMOUNT_TRANS_FCY,""),op_lt(_AMOUNT_TRANS_FCY,0L)),op_lt(_AMOUNT_TRANS_LCY,0L)))) {
					_l(65);
					set(_TRANS_AMOUNT ,_AMOUNT_TRANS_FCY);
				} else {
					_l(66);
					_l(67);
					set(_TRANS_AMOUNT ,_AMOUNT_TRANS_LCY);
				}
				_l(68);
				_l(69);
				// A negative amount marks DEBIT, and anything else, including zero, marks CREDIT.
				// Both branches then call GET_STMT_ENTRY_DETS.
				if (boolVal(op_lt(_TRANS_AMOUNT,0L))) {
					_l(70);
					set(_ACCOUNT_TYPE ,"DEBIT");
					_l(71, 180);
					_Sys_PostGlobus = lbl_GET_STMT_ENTRY_DETS();
					if(_Sys_PostGlobus != LABEL_NULL){
						return  _Sys_PostGlobus;
					}
				} else {
					_l(72);
					_l(73);
					set(_ACCOUNT_TYPE ,"CREDIT");
					_l(74, 180);
					_Sys_PostGlobus = lbl_GET_STMT_ENTRY_DETS();
					if(_Sys_PostGlobus != LABEL_NULL){
						return  _Sys_PostGlobus;
					}
				}
				_l(75);
				_l(76);
				if (_isBreak_) {
					break ;
				}
			}
			} while (_loop_);
		// Restores the loop flags after the loop ends, because they are instance fields that would
		// otherwise carry over into the next call.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_STMT_ENTRY_DETS() {
		// Field 11 of the entry is the value date and field 1 is the account number. The latter is
		// used to build the back-value record ID.
		_l(82);
		set(_VALUE_DATE ,get(_R_STMT_ENTRY,11L,0,0));
		_l(83);
		set(_ACCOUNT_NO ,get(_R_STMT_ENTRY,1L,0,0));
		_l(84);
		// Only entries with a value date before TODAY go on to the back-value lookup. An entry
		// dated today or later leaves RESULT unchanged.
		if (boolVal(op_lt(_VALUE_DATE,_TODAY))) {
			_l(85, 180);
			_Sys_PostGlobus = lbl_GET_ACCT_BACK_VAL_DETS();
			if(_Sys_PostGlobus != LABEL_NULL){
				return  _Sys_PostGlobus;
			}
		}
		_l(86);
		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_ACCT_BACK_VAL_DETS() {
		// The record ID is "F", then field 65 of R_COMPANY, then ".ACCT.BACK.VALUE_", then the
		// account. For example, "X" and "123" give "FX.ACCT.BACK.VALUE_123".
		_l(93);
		set(_IMAGE_TYPE ,"AFTER");
		_l(94);
		set(_IMAGE_ID ,op_cat("F",aGet(_R_COMPANY,65)).concat(".ACCT.BACK.VALUE_").concat(_ACCOUNT_NO));
		_l(95, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if(_Sys_PostGlobus != LABEL_NULL){
			return  _Sys_PostGlobus;
		}
		_l(96);
		set(_R_ACCT_BACK_VALUE ,_ID_OR_RECORD);
		_l(98);
		set(_INFO_DATE ,get(_R_ACCT_BACK_VALUE,3L,0,0));
		_l(100);
		// The comparison is made against the whole INFO_DATE field, value marks included. Only
		// when VALUE_DATE is the smaller are its first two values split out and tested.
		if (boolVal(op_lt(_VALUE_DATE,_INFO_DATE))) {
			_l(101);
			set(_INFO_DATE_1 ,FIELD(_INFO_DATE,jAtVariable.VM,1));
			_l(102);
			set(_INFO_DATE_2 ,FIELD(_INFO_DATE,jAtVariable.VM,2));
			_l(103, 180);
			_Sys_PostGlobus = lbl_INFO_DATE_TEST();
			if(_Sys_PostGlobus != LABEL_NULL){
				return  _Sys_PostGlobus;
			}
		}
		_l(104);
		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INFO_DATE_TEST() {
		// Records a failure only when the value date matches neither of the first two INFO_DATE
		// values; a match in a third value is not seen. For example, values D1 and D2 with a value
		// date D3 give ACTUAL "INFO.DATE: " plus the whole field and EXPECTED "INFO.DATE: D3".
		_l(112);
		if (boolVal(op_and(op_ne(_INFO_DATE_1,_VALUE_DATE),op_ne(_INFO_DATE_2,_VALUE_DATE)))) {
			_l(113);
			set(_ACTUAL ,op_cat("INFO.DATE: ",_INFO_DATE));
			_l(114);
			set(_EXPECTED ,op_cat("INFO.DATE: ",_VALUE_DATE));
			_l(115);
			set(_REASON ,"INFO DATE IN ACCT.BACK.VALUE is not updated with value date in STMT.ENTRY");
			_l(116, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if(_Sys_PostGlobus != LABEL_NULL){
				return  _Sys_PostGlobus;
			}
		}
		_l(117);
		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_IMAGE() {
		// Under a unit-test session the session's stub for T.GET.IMAGE is called instead of the
		// real routine, with the same three arguments. The answer is placed in _ID_OR_RECORD.
		_l(124);
		if(session.isUnitTest()){
			session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
		}
		else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
		}
		// If the called routine left the exit state, LABEL_EXIT is returned so every caller up to
		// main stops at once.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return  LABEL_EXIT;
		}
		_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_RESULT() {
		// Adds 1 to attribute 1, and each -1 value position appends a new value to attributes 2, 3
		// and 4. For example, after two failures RESULT<1> is 2, and each of attributes 2 to 4
		// holds two values in failure order.
		_l(131);
		set(_RESULT ,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
		_l(132);
		set(_RESULT ,2,-1,0,_EXPECTED);
		_l(133);
		set(_RESULT ,3,-1,0,_ACTUAL);
		_l(134);
		set(_RESULT ,4,-1,0,_REASON);
		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
    public jVar invoke(final Object... args) {
		// Accepts exactly one argument, the RESULT variable; any other count throws before any
		// state is touched.
		if(args.length!=1){
		throw new RuntimeException("Wrong number of arguments : STEST.AC.BK.BKVAL.CONCAT.UPD has 1 arguments ");
		}
		// Runs again for as long as a restart is requested. Each retry reports the restart, clears
		// the flag and builds new user variables with create before calling invoke(Object) once
		// more.
		while(true){
			try{
				return invoke(args[0]);
			}
			catch(NeedRestartException e){
				invokeRestart("STEST_AC_BK_BKVAL_CONCAT_UPD_cl", false, new jVar[]{_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime stored in the session cache under this class name. If there is none, a
	 * new one is built and initialised; it is not cached here, because stack does that at the end
	 * of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		final String name = "STEST_AC_BK_BKVAL_CONCAT_UPD_cl";
		jRunTime runPgm = null;
		runPgm = session.getRuntimeCache(name);
		if(runPgm == null) {
			runPgm = new STEST_AC_BK_BKVAL_CONCAT_UPD_cl();
			runPgm.init(session);
		}
		return runPgm;
	}

	public void stack(STEST_AC_BK_BKVAL_CONCAT_UPD_cl runPgm){
		// If the session reports the entry as new, later init calls on this instance clear the
		// variables with reset instead of recreating them.
		boolean newCache=session.setRuntimeCache("STEST_AC_BK_BKVAL_CONCAT_UPD_cl",runPgm);
		if(newCache){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object result) {
		_RESULT = toVarNoCache(result);
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is put
		// back after the run.
		int exponentSav = session.getPrecision();
		invokeStart("STEST_AC_BK_BKVAL_CONCAT_UPD_cl", false, new jVar[]{_RESULT});
		JBCCatchableException exception = null;
		int outGosub = 0;
		try{
			outGosub = main();
		}
		catch(JBCCatchableException err){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception=err;
				}
			}
			catch(JBCCatchableException exc){ 
				exception = exc;
			}
		}
		// A positive code goes through CB, which skips the call-stack check; zero or a negative
		// code is passed to check.
		if(outGosub > 0) {
			CB( outGosub);
		}
		else {
			check( outGosub);
		}
		release();
		invokeStop("STEST_AC_BK_BKVAL_CONCAT_UPD_cl", false, new jVar[]{_RESULT});
		session.setPrecision(exponentSav);
		stack(this);
		if(exception !=null) {
			throw exception;
		}
	    return _Sys_RetRoutine;

	}

    public String getBASICName() {
		return "STEST.AC.BK.BKVAL.CONCAT.UPD";
	}

	public static String getBASICNameStatic() {
        return "STEST.AC.BK.BKVAL.CONCAT.UPD";
    }

	public int getNbLines() {
		return 78;
	}

	public static int getNbLinesStatic() {
        return 78;
    }

	public String getReplacementInfo() {
		return "false";
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "ACCOUNT.NO(jVar)";
			_varList_[1] = "ACCOUNT.TYPE(jVar)";
			_varList_[2] = "ACTUAL(jVar)";
			_varList_[3] = "AMOUNT.TRANS.FCY(jVar)";
			_varList_[4] = "AMOUNT.TRANS.LCY(jVar)";
			_varList_[5] = "EXPECTED(jVar)";
			_varList_[6] = "ID.OR.RECORD(jVar)";
			_varList_[7] = "IMAGE.ID(jVar)";
			_varList_[8] = "IMAGE.TYPE(jVar)";
			_varList_[9] = "INFO.DATE(jVar)";
			_varList_[10] = "INFO.DATE.1(jVar)";
			_varList_[11] = "INFO.DATE.2(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.ACCT.BACK.VALUE(jVar)";
			_varList_[15] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[16] = "R.STMT.ENTRY(jVar)";
			_varList_[17] = "REASON(jVar)";
			_varList_[18] = "RESULT(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "SE.POS(jVar)";
			_varList_[21] = "STMT.ENTRY.KEY(jVar)";
			_varList_[22] = "STMT.ENTRY.KEY.LIST(jVar)";
			_varList_[23] = "SYS.ID(jVar)";
			_varList_[24] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[25] = "TRANS.AMOUNT(jVar)";
			_varList_[26] = "VALUE.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text, looking the field up by reflection. The "(type)" suffix
	 * is stripped from the name. For example, "ACCOUNT.NO(jVar)" becomes "ACCOUNT.NO" before
	 * conversion.
	 */
	public String getVarValue(String varName) {
		String format = "jVar";
		String ret ;
		int posParenthese=varName.lastIndexOf("(");
		if(posParenthese > 0) {
			format = varName.substring(posParenthese+1,varName.length()-1);
			varName = varName.substring(0,posParenthese);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c= this.getClass();
			Field field=null;
			jVar uv =null;
			String varClass ;
			try{
				// The field is looked for in this class first, then in the direct superclass,
				// where common fields such as _Sys_RetRoutine may live.
				field = c.getDeclaredField(varName);
				varClass = field.getType().getName();
			}catch(NoSuchFieldException e){
				field =this.getClass().getSuperclass().getDeclaredField(varName);
				varClass = field.getType().getName();
			}
			
			if(varClass.equals("long"))	{
				ret = String.valueOf(field.getLong(this));
			}
			else if(varClass.equals("String")) {
				ret= (String)field.get(this);
			}
			else if(!varClass.equals("unknow"))	{
				ret=((jVar)field.get(this)).toExternalString();
			}
			else {
				//In case the user have not declare the type of the variable	
				try{
					ret=((jVar)field.get(this)).toExternalString(); 
				} catch (Exception e2) {
					try{
						ret=(String)field.get(this);
					} catch (Exception e) {
						try{
							ret=String.valueOf(field.getLong(this));
						} catch (Exception e1) {
							ret = "N/A";
						}
					}
				}
			}
		}
		catch(Exception e) {
			// Any failure, including a field that is not found or is null, gives "N/A" instead of
			// an exception.
			ret = "N/A";
		}
		return ret ;
	}

	/**
	 * Sets a variable from text and returns the value on success or "! Failure !" on any error.
	 */
	public String setVarValue(String varName, String value) {
		String format = "jVar";
		String msg ;
		int posParenthese = varName.lastIndexOf("(");
		if(posParenthese > 0) {
			format = varName.substring(posParenthese+1,varName.length()-1);
			varName = varName.substring(0,posParenthese);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c= this.getClass();
			Field field=null;
			jVar uv =null;
			try{
				field = c.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				field =this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the suffix type, not the field's declared type, chooses how to store. "long"
			// parses the text, so "abc" fails the parse and gives the failure text.
			if(format.equals("long"))		field.setLong(this,Long.parseLong(value)); 
			else if(format.equals("String"))	field.set(this,value); 
			else ((jVar)field.get(this)).set(value);
			msg =value;
		}
		catch(Exception e)   {
			msg = "! Failure !";
		}
		return msg;
	}

	/**
	 * Binds the common-block variables by block name and slot only while they are null, so later
	 * runs on the same instance keep the same bindings.
	 */
	public int INSERT__I__COMMON()
	{



		if(_R_COMPANY == null)
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			// R_COMPANY is dimensioned to 500 only on the first use of the common, and then marked
			// as set up so that later binds skip this.
			if(_R_COMPANY.getNeedCommonInit()){
				DIM(_R_COMPANY, new Object[] {500});	}
			_R_COMPANY.setNeedCommonInit(false);
		}

		if(_TODAY == null)
			_TODAY  = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");


		_l(249, "I_COMMON", false);
		set(_PASSED_NO ,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR ,"");
		_l(251, "I_COMMON", false);


		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);



		_l(256, "I_COMMON", false);
		// The precision depends on the RUNNING_IN_JBASE common: 13 when it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);


			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);


		return 0;	}
	public int INSERT__I__F_FUNDS_TRANSFER()
	{



		return 0;	}
	public int INSERT__I__F_STMT_ENTRY()
	{



		return 0;	}
	public int INSERT__I__F_COMPANY()
	{



		return 0;	}
	public int INSERT__I__F_ACCT_BACK_VALUE()
	{



		return 0;	}
	public int INSERT__I__SEAT_COMMON()
	{



		return 0;	}
	public int INSERT__I__EQUATE()
	{



		return 0;	}
	@Override
	public void init(jSession session) {
		// The superclass init runs first, then the user variables are either created or only
		// reset, depending on _NeedInitialise_.
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		// Gets the component from the session component cache, building and caching one on the
		// first call, and keeps it in the field.
		if(SE_TestBankingFramework != null) {return SE_TestBankingFramework; }
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if(SE_TestBankingFramework == null) {
			SE_TestBankingFramework =(component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",  new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="SE.TestBankingFramework";
		}
		return _componentList_;
	}

	/**
	 * Builds a new jVar for every user variable except _RESULT, which invoke binds from the
	 * caller's argument.
	 */
	public void create() {
 		// Create user variables
		_PASSED_CHAR =jVarFactory.get();
		_ACCOUNT_TYPE =jVarFactory.get();
		_VALUE_DATE =jVarFactory.get();
		_R_ACCT_BACK_VALUE =jVarFactory.get();
		_ID_OR_RECORD =jVarFactory.get();
		_IMAGE_TYPE =jVarFactory.get();
		_ACTUAL =jVarFactory.get();
		_INFO_DATE_2 =jVarFactory.get();
		_INFO_DATE_1 =jVarFactory.get();
		_STMT_ENTRY_KEY_LIST =jVarFactory.get();
		_AMOUNT_TRANS_LCY =jVarFactory.get();
		_IMAGE_ID =jVarFactory.get();
		_AMOUNT_TRANS_FCY =jVarFactory.get();
		_PASSED_NO =jVarFactory.get();
		_SE_POS =jVarFactory.get();
		_R_STMT_ENTRY =jVarFactory.get();
		_SYS_ID =jVarFactory.get();
		_INFO_DATE =jVarFactory.get();
		_TRANS_AMOUNT =jVarFactory.get();
		_ACCOUNT_NO =jVarFactory.get();
		_REASON =jVarFactory.get();
		_STMT_ENTRY_KEY =jVarFactory.get();
		_EXPECTED =jVarFactory.get();
	}

	public void reset() {
 		// Reset user variables
		_PASSED_CHAR.reset();		
		_ACCOUNT_TYPE.reset();		
		_VALUE_DATE.reset();		
		_R_ACCT_BACK_VALUE.reset();		
		_ID_OR_RECORD.reset();		
		_IMAGE_TYPE.reset();		
		_ACTUAL.reset();		
		_INFO_DATE_2.reset();		
		_INFO_DATE_1.reset();		
		_STMT_ENTRY_KEY_LIST.reset();		
		_AMOUNT_TRANS_LCY.reset();		
		_IMAGE_ID.reset();		
		_AMOUNT_TRANS_FCY.reset();		
		_PASSED_NO.reset();		
		_SE_POS.reset();		
		_R_STMT_ENTRY.reset();		
		_SYS_ID.reset();		
		_INFO_DATE.reset();		
		_TRANS_AMOUNT.reset();		
		_ACCOUNT_NO.reset();		
		_REASON.reset();		
		_STMT_ENTRY_KEY.reset();		
		_EXPECTED.reset();		

	}

	//
	// *********************************************************************************
	//
	public void CLEAR() {
		// Unlike reset and release, CLEAR also empties _RESULT.
		_file0001.CLEAR();
		// CLEAR user variables
		_PASSED_CHAR.CLEAR();
		_ACCOUNT_TYPE.CLEAR();
		_VALUE_DATE.CLEAR();
		_R_ACCT_BACK_VALUE.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_INFO_DATE_2.CLEAR();
		_INFO_DATE_1.CLEAR();
		_STMT_ENTRY_KEY_LIST.CLEAR();
		_AMOUNT_TRANS_LCY.CLEAR();
		_IMAGE_ID.CLEAR();
		_AMOUNT_TRANS_FCY.CLEAR();
		_PASSED_NO.CLEAR();
		_SE_POS.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_SYS_ID.CLEAR();
		_INFO_DATE.CLEAR();
		_TRANS_AMOUNT.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_REASON.CLEAR();
		_STMT_ENTRY_KEY.CLEAR();
		_EXPECTED.CLEAR();
		_RESULT.CLEAR();
	}

	public void release() {
		// invoke calls this after each run, before caching the instance; _RESULT is left out.
		_PASSED_CHAR.release();
		_ACCOUNT_TYPE.release();
		_VALUE_DATE.release();
		_R_ACCT_BACK_VALUE.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_INFO_DATE_2.release();
		_INFO_DATE_1.release();
		_STMT_ENTRY_KEY_LIST.release();
		_AMOUNT_TRANS_LCY.release();
		_IMAGE_ID.release();
		_AMOUNT_TRANS_FCY.release();
		_PASSED_NO.release();
		_SE_POS.release();
		_R_STMT_ENTRY.release();
		_SYS_ID.release();
		_INFO_DATE.release();
		_TRANS_AMOUNT.release();
		_ACCOUNT_NO.release();
		_REASON.release();
		_STMT_ENTRY_KEY.release();
		_EXPECTED.release();
	}

	//
	// *********************************************************************************
	// 

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * Only label 0 (main) is dispatched, so any other label leaves out at LABEL_NULL, or at
	 * LABEL_EXIT if the stack check failed. A failed check also sets the subroutine state to -3
	 * and skips main.
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		int out = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				out = LABEL_EXIT;
			}
		}
		switch(label) {
			case 0 :
				out = main();
			break;
		}
		check(out);
	}

	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the label name for the stack check, or "" for anything other than 1 to 7. For example,
	 * label 0 is checked as "-gs:".
	 */
	private String getLabelName(final int label)	{
		if (label == 1) return "ACCT_BACK_VALUE_CHECK";
		if (label == 2) return "UPDATE_RESULT";
		if (label == 3) return "GET_IMAGE";
		if (label == 4) return "INFO_DATE_TEST";
		if (label == 5) return "INITIALISATION";
		if (label == 6) return "GET_ACCT_BACK_VAL_DETS";
		if (label == 7) return "GET_STMT_ENTRY_DETS";
		return "";
	}

	/**
	 * Built lazily and shared across instances; it names the single parameter RESULT.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null)  {
			_paramList_ = new String[1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;
	
	}

	public String[] getParamList() {
		return getParamListStatic();
	}
	public jVar[] getParams() {
		final jVar[] varTables = {_RESULT};
		return varTables; 
	}
	public jVar getDataStructureNames()	{
		// Collects the names of public fields that carry the hidden-fields prefix, drops the
		// prefix and turns underscores into dots, joining the names with field marks. For example,
		// a suffix "A_B" gives "A.B". With no such field the result is empty.
		final java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first=true;
	        StringBuilder returnValue = new StringBuilder();
		for (final Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					returnValue.append(sFM);
				first = false;
				returnValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnValue.toString());
	}

	public jVar getDataStructureFields(final Object structureName)	{
		// Reverses the name mapping, turning dots into underscores, reads that static String[]
		// field and joins its entries with field marks.
		final String name = structureName.toString();
		final String fieldName = "_h__i__d__d__e__n__fields_" + name.replace('.', '_');
		StringBuilder returnValue = new StringBuilder();
		try {
			final Field field = this.getClass().getField(fieldName);
			if (field != null) {
				final String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (final String s : fields){
					if (!first) returnValue.append(sFM);
					first = false;
					returnValue.append(s);
				}
			}
	
		} catch (final Exception e) {
			// unknown structure: return what was collected so far
		}
		return jVarFactory.get(returnValue.toString());
	}
	
	public static String[] getDependenciesStatic (){
		return new String[] {"T.GET.IMAGE", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}


	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.BK.BKVAL.CONCAT.UPD.b";
	}
	public String getCompileInfo()
	{
		return "1588022350750\t27 Apr 2020 21:19:10\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "SE.TestBankingFramework";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.BK.BKVAL.CONCAT.UPD.b";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022350750\t27 Apr 2020 21:19:10\tbuildhost-01.example\t3";
	}
	public static String getPackageBasicStatic()
	{
		return "SE.TestBankingFramework";
	}
}

/*
 * Records, for the account named in the current transaction record R.NEW, the next scheduled due
 * date in the F.REDO.AA.CP.OVERPAYMENT file with status PENDIENTE. main first binds session common
 * variables, then lbl_INIT opens files and takes a cut-off date from R.DATES. lbl_PROCESS then
 * reads the ACCOUNT record, gets the next due date through lbl_GET_NEXT_DUE_DATE and writes the
 * record unless a pending one already lies after the cut-off. The label methods share state only
 * through the instance jVar fields and signal through return codes: -1 means carry on, -3 means a
 * called routine asked to exit, and any other value is passed back up to invoke. Instances are
 * cached per session, created on first use and reset on reuse.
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

public class REDO_V_AA_AUT_CP_OVERPAY_cl extends jRunTime  {

//******************
// Components
//******************

public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
//******************
// Instance Var
//******************

private boolean _inMove_=false;

/**
 * Set by the runtime when a common block had to be created; nothing in this class reads it.
 */
private boolean _commonWasNull=false;

private boolean _isBreak_=false;

private boolean _isContinue_=false;

private boolean _loop_=true;

/**
 * True until stack() succeeds in caching this instance; init() then calls reset() instead of
 * create(), so the jVars from the first create() are reused.
 */
private boolean _NeedInitialise_=true;
//*******************
// Local Var
//*******************

private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so every instance in the JVM shares the same empty parameter list; the routine takes no
 * arguments.
 */
private static String[] _paramList_= null;

public jVar _FN_REDO_AA_OVERPAYMENT=null;

public jVar _PASSED_CHAR=null;

public jVar _DUE_METHODS=null;

public jVar _Y_AA_ID=null;

public jVar _R_REDO_AA_CP_OVERPAYMENT=null;

public jVar _DUE_TYPES=null;

public jVar _Y_CUSTOMER_ID=null;

public jVar _DUE_OUTS=null;

public jVar _Y_CNCT_ID=null;

public jVar _F_REDO_AA_OVERPAYMENT=null;

public jVar _SIMULATION_REF=null;

public jVar _R_DATES=null;

public jVar _TODAY=null;

public jVar _R_NEW=null;

public jVar _Y_PAYMENT_DATES_CNT=null;

public jVar _NO_RESET=null;

public jVar _FT_TXN_AMT=null;

public jVar _DUE_TYPE_AMTS=null;

public jVar _DUE_PROPS=null;

public jVar _RUNNING_IN_JBASE=null;

public jVar _TOT_PAYMENT=null;

public jVar _FN_ACCOUNT=null;

public jVar _DUE_DATES=null;

public jVar _ERR_REDO_AA_CP_OVERPAYMENT=null;

public jVar _PASSED_NO=null;

public jVar _Y_VAR1=null;

public jVar _R_ACCOUNT=null;

public jVar _FN_REDO_AA_CP_OVERPAYMENT=null;

public jVar _DUE_PROP_AMTS=null;

public jVar _DATE_RANGE=null;

public jVar _F_REDO_AA_CP_OVERPAYMENT=null;

public jVar _F_ACCOUNT=null;

public jVar _VAR_AA_ID=null;

public jVar _ACC_ERR=null;

public jVar _Y_FECHA_CORTE=null;

public jVar _Y_NEXT_DUE_DATE=null;
//*******************
// Constantes
//*******************

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label codes. getLabelName maps 1 to 3 back to text, while GOSUB dispatches only main and
 * LABEL_NULL; negative codes end the routine.
 */
protected static final int main = 0;
protected static final int lbl_INIT = 1;
protected static final int lbl_PROCESS = 2;
protected static final int lbl_GET_NEXT_DUE_DATE = 3;
// Implementation of keepMoving

	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from
		// elsewhere.
		_inMove_=true;
		
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving keeps going until _inMove_ is
			// false.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
//************************
	protected int main() {
		_l(32, true);
		// Must run before the labels: it binds R.DATES, R.NEW and TODAY from session common, which
		// lbl_INIT and lbl_PROCESS read.
		INSERT__I__COMMON();
		_l(33, true);
		INSERT__I__EQUATE();
		_l(34, true);
		INSERT__I__F_ACCOUNT();
		_l(35, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(36, true);
		INSERT__I__F_REDO_AA_CP_OVERPAYMENT();
		_l(37, true);
		INSERT__I__F_REDO_AA_OVERPAYMENT();
		_l(38, true);
		INSERT__I__F_DATES();
		
		_l(40,181);
		// Any code other than -1 (for example -3 after a failed call) skips PROCESS and is
		// returned to invoke.
		_Sys_PostGlobus =lbl_INIT() ; 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41,181);
		_Sys_PostGlobus =lbl_PROCESS() ; 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(42,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INIT() {
		_l(46);
		set (_FN_ACCOUNT,"F.ACCOUNT");
		set (_F_ACCOUNT,"");
		_l(47);
		// Under unit test the OPF stub found by name replaces the real routine; both get the file
		// name and fill the file variable.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke( _FN_ACCOUNT,_F_ACCOUNT);
		}
		else {
			OPF_cl.INSTANCE(session).invoke( _FN_ACCOUNT,_F_ACCOUNT);
			}

		// A called routine that set the subroutine state to -3 ends this routine at once, before
		// the next file is opened.
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(48);
		set (_FN_REDO_AA_OVERPAYMENT,"F.REDO.AA.OVERPAYMENT");
		set (_F_REDO_AA_OVERPAYMENT,"");
		_l(49);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke( _FN_REDO_AA_OVERPAYMENT,_F_REDO_AA_OVERPAYMENT);
		}
		else {
			OPF_cl.INSTANCE(session).invoke( _FN_REDO_AA_OVERPAYMENT,_F_REDO_AA_OVERPAYMENT);
			}

		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(50);
		set (_FN_REDO_AA_CP_OVERPAYMENT,"F.REDO.AA.CP.OVERPAYMENT");
		set (_F_REDO_AA_CP_OVERPAYMENT,"");
		_l(51);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke( _FN_REDO_AA_CP_OVERPAYMENT,_F_REDO_AA_CP_OVERPAYMENT);
		}
		else {
			OPF_cl.INSTANCE(session).invoke( _FN_REDO_AA_CP_OVERPAYMENT,_F_REDO_AA_CP_OVERPAYMENT);
			}

		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(52);
		set (_VAR_AA_ID,"");
		set (_FT_TXN_AMT,"");
		// The cut-off date is element 3 of R.DATES and is compared later with the date held in an
		// existing CP overpayment record.
		set (_Y_FECHA_CORTE,aGet(_R_DATES,new Object[]{3}));
		_l(53,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(57);
		// Element 11 of R.NEW is used as the ACCOUNT key, and element 6 as the amount, falling
		// back to element 14 when 6 is empty.
		set (_VAR_AA_ID,aGet(_R_NEW,new Object[]{11}));
		_l(58);
		set (_FT_TXN_AMT,aGet(_R_NEW,new Object[]{6}));
		_l(59);
		if (boolVal(op_equal(_FT_TXN_AMT,""))) {
			_l(60);
			set (_FT_TXN_AMT,aGet(_R_NEW,new Object[]{14}));
		}
		_l(61);
		_l(62);
		// Clears the record and error outputs so that values from an earlier call cannot be
		// mistaken for this read's result.
		set (_R_ACCOUNT,"");
		set (_ACC_ERR,"");
		set (_ERR_REDO_AA_CP_OVERPAYMENT,"");
		set (_R_REDO_AA_CP_OVERPAYMENT,"");
		_l(63);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke( _FN_ACCOUNT,_VAR_AA_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);
		}
		else {
			F_READ_cl.INSTANCE(session).invoke( _FN_ACCOUNT,_VAR_AA_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);
			}

		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(64);
		// Field 181 of the account record feeds the schedule projection and is written into field
		// 1 of the CP record; field 1 gives the customer part of the key.
		set (_Y_AA_ID,get(_R_ACCOUNT,181L,0,0));
		_l(65);
		set (_Y_CUSTOMER_ID,get(_R_ACCOUNT,1L,0,0));
		_l(66,181);
		_Sys_PostGlobus =lbl_GET_NEXT_DUE_DATE() ; 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(67);
		// NOT treats an empty date as false, so an account with no future due date returns here
		// without reading or writing the CP file.
		if (boolVal(NOT(_Y_NEXT_DUE_DATE))) {
			_l(68,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(69);

		_l(71);
		// Key is customer id, a dot, then account id: customer 100234 and account 1012345 give
		// "100234.1012345".
		set (_Y_CNCT_ID,op_cat(_Y_CUSTOMER_ID,".").concat(_VAR_AA_ID));
		_l(72);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke( _FN_REDO_AA_CP_OVERPAYMENT,_Y_CNCT_ID,_R_REDO_AA_CP_OVERPAYMENT,_F_REDO_AA_CP_OVERPAYMENT,_ERR_REDO_AA_CP_OVERPAYMENT);
		}
		else {
			F_READ_cl.INSTANCE(session).invoke( _FN_REDO_AA_CP_OVERPAYMENT,_Y_CNCT_ID,_R_REDO_AA_CP_OVERPAYMENT,_F_REDO_AA_CP_OVERPAYMENT,_ERR_REDO_AA_CP_OVERPAYMENT);
			}

		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(75);
		// Skips the write only when all three hold: a record was read, its status field 3 is
		// PENDIENTE, and the cut-off is before its stored date in field 2. With cut-off 20240110
		// and stored date 20240115 nothing is written; with a stored date of 20240105 the record
		// is overwritten.
		if (boolVal(op_and(op_and(_R_REDO_AA_CP_OVERPAYMENT,op_equal(get(_R_REDO_AA_CP_OVERPAYMENT,3L,0,0),"PENDIENTE")),op_lt(_Y_FECHA_CORTE,get(_R_REDO_AA_CP_OVERPAYMENT,2L,0,0))))) {
			_l(76,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(77);
		_l(79);
		// Fields 1 to 3 are set on whatever record was read, or on an empty one, so other fields
		// of an existing record are kept.
		set (_R_REDO_AA_CP_OVERPAYMENT,1,0,0,_Y_AA_ID);
		_l(80);
		set (_R_REDO_AA_CP_OVERPAYMENT,2,0,0,_Y_NEXT_DUE_DATE);
		_l(81);
		set (_R_REDO_AA_CP_OVERPAYMENT,3,0,0,"PENDIENTE");
		_l(82);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke( _FN_REDO_AA_CP_OVERPAYMENT,_Y_CNCT_ID,_R_REDO_AA_CP_OVERPAYMENT);
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke( _FN_REDO_AA_CP_OVERPAYMENT,_Y_CNCT_ID,_R_REDO_AA_CP_OVERPAYMENT);
			}

		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(83,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_NEXT_DUE_DATE() {
		_l(87);
		// The projector's in/out arguments are blanked first; only the arrangement id in Y.AA.ID
		// is supplied as real input.
		set (_Y_NEXT_DUE_DATE,"");
		set (_NO_RESET,"");
		set (_DATE_RANGE,"");
		set (_SIMULATION_REF,"");
		_l(88);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"AA.SCHEDULE.PROJECTOR"}).invoke( _Y_AA_ID,_SIMULATION_REF,_NO_RESET,_DATE_RANGE,_TOT_PAYMENT,_DUE_DATES,"",_DUE_TYPES,_DUE_METHODS,_DUE_TYPE_AMTS,_DUE_PROPS,_DUE_PROP_AMTS,_DUE_OUTS);
		}
		else {
			AA_SCHEDULE_PROJECTOR_cl.INSTANCE(session).invoke( _Y_AA_ID,_SIMULATION_REF,_NO_RESET,_DATE_RANGE,_TOT_PAYMENT,_DUE_DATES,"",_DUE_TYPES,_DUE_METHODS,_DUE_TYPE_AMTS,_DUE_PROPS,_DUE_PROP_AMTS,_DUE_OUTS);
			}

		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(89);
		// DCOUNT on the field mark gives the number of projected due dates; an empty list gives 0
		// and the loop below exits before its first test.
		set (_Y_PAYMENT_DATES_CNT,DCOUNT(_DUE_DATES,jAtVariable.FM));
		_l(90);
		set (_Y_VAR1,1L);
		_l(91);
		do {
			_isContinue_=false;
			_l(92);
			// The loop condition is tested here, at the top of the do body, so it acts as a while
			// loop over positions 1 to the count.
			if (_isBreak_ || !boolVal(op_le(_Y_VAR1,_Y_PAYMENT_DATES_CNT))) break;
			_l(93);
			// Takes the first due date strictly later than TODAY. For dates 20240101, 20240201 and
			// 20240301 with TODAY 20240115, position 2 is taken.
			if (boolVal(op_gt(get(_DUE_DATES,_Y_VAR1,0,0),_TODAY))) {
				_l(94);
				set (_Y_NEXT_DUE_DATE,get(_DUE_DATES,_Y_VAR1,0,0));
				_l(95);
				// Jumping the counter to count+1, then adding 1 below, makes the next top-of-loop
				// test fail, so only the first later date is kept.
				set (_Y_VAR1,op_add(_Y_PAYMENT_DATES_CNT,1L));
			}
			_l(96);
			_l(97);
			set (_Y_VAR1,op_add(_Y_VAR1,1L));
			_l(98);
		} while (!_isBreak_  && _loop_);
		// Flags are restored after the loop so the next loop in a reused instance starts with
		// clean state.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(99,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Entry point for callers with an argument list; any argument is rejected. On
	 * NeedRestartException the runtime is restarted, the flag is cleared and fresh jVars are
	 * created, and the call is retried until it completes without a restart.
	 */
	public jVar invoke(Object... args){
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.V.AA.AUT.CP.OVERPAY has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("REDO_V_AA_AUT_CP_OVERPAY_cl", false, new jVar[]{});
		super.setNeedRestart(false);
				create();
			}
		} // -- while(true)
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; it is
	 * placed in the cache only later, when invoke calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime retourINSTANCE=null;
		retourINSTANCE=session.getRuntimeCache("REDO_V_AA_AUT_CP_OVERPAY_cl");
		if (retourINSTANCE==null) {
			retourINSTANCE=new REDO_V_AA_AUT_CP_OVERPAY_cl();
			retourINSTANCE.init(session);
		}
		return retourINSTANCE;
	}
	
	public void stack(REDO_V_AA_AUT_CP_OVERPAY_cl _cacheobject_){
		// Once the cache accepts this instance, later init() calls reset its variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("REDO_V_AA_AUT_CP_OVERPAY_cl",_cacheobject_))
			_NeedInitialise_=false;
	}

	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it, and it is restored before
		// returning.
		int initPrec=session.getPrecision();
		int _retour=0;
		invokeStart("REDO_V_AA_AUT_CP_OVERPAY_cl", false, new jVar[]{});
		JBCCatchableException _Error = null;
		try {
			_retour=main();
		}
		catch (JBCCatchableException catchable_ )	{
			try {
			// lbl_CATCH__ERROR decides whether the caught error is kept; MIN_VALUE means it is
			// rethrown after clean-up, and an error from the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Error=catchable_;
			}
			catch (JBCCatchableException catchableAfter_ )	{
				_Error=catchableAfter_;
			}
		} 
		// A positive code is run as a label through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (_retour > 0) CB(_retour);                    
		 else check(_retour);                    
		release();
		invokeStop("REDO_V_AA_AUT_CP_OVERPAY_cl", false, new jVar[]{});
		session.setPrecision(initPrec); 
		// release, restoring precision and caching happen before any saved error is rethrown, so
		// the instance is reusable even after a failure.
		stack(this);
		if (_Error!=null) throw (_Error);
		return _Sys_RetRoutine;         
	}

	public String getBASICName() {
		return "REDO.V.AA.AUT.CP.OVERPAY";
	}

	public static String getBASICNameStatic() {
		return "REDO.V.AA.AUT.CP.OVERPAY";
	}

	public int getNbLines(){
		return 55;
	}

	public static int getNbLinesStatic(){
		return 55;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[36];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "DATE.RANGE(jVar)";
			_varList_[2] = "DUE.DATES(jVar)";
			_varList_[3] = "DUE.METHODS(jVar)";
			_varList_[4] = "DUE.OUTS(jVar)";
			_varList_[5] = "DUE.PROP.AMTS(jVar)";
			_varList_[6] = "DUE.PROPS(jVar)";
			_varList_[7] = "DUE.TYPE.AMTS(jVar)";
			_varList_[8] = "DUE.TYPES(jVar)";
			_varList_[9] = "ERR.REDO.AA.CP.OVERPAYMENT(jVar)";
			_varList_[10] = "F.ACCOUNT(jVar)";
			_varList_[11] = "F.REDO.AA.CP.OVERPAYMENT(jVar)";
			_varList_[12] = "F.REDO.AA.OVERPAYMENT(jVar)";
			_varList_[13] = "FN.ACCOUNT(jVar)";
			_varList_[14] = "FN.REDO.AA.CP.OVERPAYMENT(jVar)";
			_varList_[15] = "FN.REDO.AA.OVERPAYMENT(jVar)";
			_varList_[16] = "FT.TXN.AMT(jVar)";
			_varList_[17] = "NO.RESET(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "R.ACCOUNT(jVar)";
			_varList_[21] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[22] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[23] = "R.REDO.AA.CP.OVERPAYMENT(jVar)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "SIMULATION.REF(jVar)";
			_varList_[26] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[27] = "TOT.PAYMENT(jVar)";
			_varList_[28] = "VAR.AA.ID(jVar)";
			_varList_[29] = "Y.AA.ID(jVar)";
			_varList_[30] = "Y.CNCT.ID(jVar)";
			_varList_[31] = "Y.CUSTOMER.ID(jVar)";
			_varList_[32] = "Y.FECHA.CORTE(jVar)";
			_varList_[33] = "Y.NEXT.DUE.DATE(jVar)";
			_varList_[34] = "Y.PAYMENT.DATES.CNT(jVar)";
			_varList_[35] = "Y.VAR1(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. A trailing "(...)" suffix is cut off and the rest
	 * is turned into a field name by jSystem.convertNameVar. The field is looked up in this class,
	 * then in the superclass, and its value is rendered according to the field's type name; any
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String extension = "jVar";
		if(pos > 0){
			extension = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String fieldName =jSystem.convertNameVar(varName);
        try {
           Field field = null;
    	   try {
    		   field = this.getClass().getDeclaredField(fieldName);
    		   extension = field.getType().getName();
    	   }
           catch(NoSuchFieldException _e1) {
           field = this.getClass().getSuperclass().getDeclaredField(fieldName);
           extension = field.getType().getName();
           }    			
           if(extension.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
           else if(extension.equals("String"))
                	return(String)field.get(this);
                else if(!extension.equals("unknow")){
                            // jVar fields such as _Y_AA_ID are rendered through toExternalString.
                            return ((jVar)field.get(this)).toExternalString();
                      }
                      else {
                            try {
                                return ((jVar)field.get(this)).toExternalString();
                            }
                            catch(Exception e) {
                                    try {
                                        return(String)field.get(this);
                                    }
                                    catch(Exception ess) {
                                            try {
                                                return String.valueOf(((Long)field.get(this)).longValue());
                                            }
                                            catch(Exception esss) {}
                                    }
                              }
                       }
            return "N/A";
        }
        catch(Exception e) {return "N/A";}
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the type comes from the suffix in the name:
	 * "(long)" parses a long, "(String)" stores the text, and anything else, such as "(jVar)" or a
	 * Common suffix, calls set on the existing jVar. It returns the value on success and "!
	 * Failure !" on any exception, for example a missing field or a bad number.
	 */
	public String setVarValue(String varName,String val) {
		int pos = varName.lastIndexOf("(");
		String extension = "jVar";
		if(pos > 0){
			extension = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String fieldName =jSystem.convertNameVar(varName);
        try {
      	    Field field = null;
      	   try {
      		   field = this.getClass().getDeclaredField(fieldName);
      	   }
             catch(NoSuchFieldException _e1) {
             field = this.getClass().getSuperclass().getDeclaredField(fieldName);
             }    		
            if(extension.equals("long"))
                field.setLong(this,Long.parseLong(val));
            else if(extension.equals("String"))
                 field.set(this,val);
              else
                     ((jVar)field.get(this)).set(val);
            return val;
        }
        catch(Exception e) {}
        return "! Failure !";
	}

	public  int INSERT__I__COMMON() {
		// Each common variable is bound only once per instance; DIM to 500 elements runs only when
		// the session reports that the block still needs setting up.
		if (_R_DATES == null ) {
			_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES,new Object[] {500});
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW == null ) {
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_TODAY == null ) {
			_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		// Sets arithmetic precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return 0;
	}

	/**
	 * The include hooks below have nothing to set up and always return 0, which main ignores.
	 */
	public  int INSERT__I__F_REDO_AA_CP_OVERPAYMENT() {
		return 0;
	}

	public  int INSERT__I__F_DATES() {
		return 0;
	}

	public  int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public  int INSERT__I__F_REDO_AA_OVERPAYMENT() {
		return 0;
	}

	public  int INSERT__I__EQUATE() {
		return 0;
	}

	public  int INSERT__I__F_ACCOUNT() {
		return 0;
	}

public void init(jSession session) {
	super.init(session);
	// create() must have run once before reset(), because reset() calls methods on every jVar
	// field and would fail on nulls.
	if (_NeedInitialise_) create();
	else reset();
}

public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
	// Resolves the component lazily: this field first, then the session cache, and otherwise a new
	// instance is stored in that cache.
	if (APAP_LAPAP != null) return APAP_LAPAP;
	APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
	if (APAP_LAPAP == null) APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
	return APAP_LAPAP;
}

public String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0]= "APAP.LAPAP";
	}
	return _componentList_;
}

/**
 * Allocates every local jVar. The common-bound ones (R.DATES, R.NEW, TODAY, RUNNING.IN.JBASE) are
 * left to INSERT__I__COMMON.
 */
public void create() {
   _FN_REDO_AA_OVERPAYMENT=jVarFactory.get();
   _PASSED_CHAR=jVarFactory.get();
   _DUE_METHODS=jVarFactory.get();
   _Y_AA_ID=jVarFactory.get();
   _R_REDO_AA_CP_OVERPAYMENT=jVarFactory.get();
   _DUE_TYPES=jVarFactory.get();
   _Y_CUSTOMER_ID=jVarFactory.get();
   _DUE_OUTS=jVarFactory.get();
   _Y_CNCT_ID=jVarFactory.get();
   _F_REDO_AA_OVERPAYMENT=jVarFactory.get();
   _SIMULATION_REF=jVarFactory.get();
   _Y_PAYMENT_DATES_CNT=jVarFactory.get();
   _NO_RESET=jVarFactory.get();
   _FT_TXN_AMT=jVarFactory.get();
   _DUE_TYPE_AMTS=jVarFactory.get();
   _DUE_PROPS=jVarFactory.get();
   _TOT_PAYMENT=jVarFactory.get();
   _FN_ACCOUNT=jVarFactory.get();
   _DUE_DATES=jVarFactory.get();
   _ERR_REDO_AA_CP_OVERPAYMENT=jVarFactory.get();
   _PASSED_NO=jVarFactory.get();
   _Y_VAR1=jVarFactory.get();
   _R_ACCOUNT=jVarFactory.get();
   _FN_REDO_AA_CP_OVERPAYMENT=jVarFactory.get();
   _DUE_PROP_AMTS=jVarFactory.get();
   _DATE_RANGE=jVarFactory.get();
   _F_REDO_AA_CP_OVERPAYMENT=jVarFactory.get();
   _F_ACCOUNT=jVarFactory.get();
   _VAR_AA_ID=jVarFactory.get();
   _ACC_ERR=jVarFactory.get();
   _Y_FECHA_CORTE=jVarFactory.get();
   _Y_NEXT_DUE_DATE=jVarFactory.get();
}
	
/**
 * Clears values in place between calls, so a reused cached instance starts each invoke without
 * leftovers from the last one.
 */
public void reset() {
   _FN_REDO_AA_OVERPAYMENT.reset();
   _PASSED_CHAR.reset();
   _DUE_METHODS.reset();
   _Y_AA_ID.reset();
   _R_REDO_AA_CP_OVERPAYMENT.reset();
   _DUE_TYPES.reset();
   _Y_CUSTOMER_ID.reset();
   _DUE_OUTS.reset();
   _Y_CNCT_ID.reset();
   _F_REDO_AA_OVERPAYMENT.reset();
   _SIMULATION_REF.reset();
   _Y_PAYMENT_DATES_CNT.reset();
   _NO_RESET.reset();
   _FT_TXN_AMT.reset();
   _DUE_TYPE_AMTS.reset();
   _DUE_PROPS.reset();
   _TOT_PAYMENT.reset();
   _FN_ACCOUNT.reset();
   _DUE_DATES.reset();
   _ERR_REDO_AA_CP_OVERPAYMENT.reset();
   _PASSED_NO.reset();
   _Y_VAR1.reset();
   _R_ACCOUNT.reset();
   _FN_REDO_AA_CP_OVERPAYMENT.reset();
   _DUE_PROP_AMTS.reset();
   _DATE_RANGE.reset();
   _F_REDO_AA_CP_OVERPAYMENT.reset();
   _F_ACCOUNT.reset();
   _VAR_AA_ID.reset();
   _ACC_ERR.reset();
   _Y_FECHA_CORTE.reset();
   _Y_NEXT_DUE_DATE.reset();
}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_FN_REDO_AA_OVERPAYMENT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DUE_METHODS.CLEAR();
		_Y_AA_ID.CLEAR();
		_R_REDO_AA_CP_OVERPAYMENT.CLEAR();
		_DUE_TYPES.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_DUE_OUTS.CLEAR();
		_Y_CNCT_ID.CLEAR();
		_F_REDO_AA_OVERPAYMENT.CLEAR();
		_SIMULATION_REF.CLEAR();
		_Y_PAYMENT_DATES_CNT.CLEAR();
		_NO_RESET.CLEAR();
		_FT_TXN_AMT.CLEAR();
		_DUE_TYPE_AMTS.CLEAR();
		_DUE_PROPS.CLEAR();
		_TOT_PAYMENT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_DUE_DATES.CLEAR();
		_ERR_REDO_AA_CP_OVERPAYMENT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_VAR1.CLEAR();
		_R_ACCOUNT.CLEAR();
		_FN_REDO_AA_CP_OVERPAYMENT.CLEAR();
		_DUE_PROP_AMTS.CLEAR();
		_DATE_RANGE.CLEAR();
		_F_REDO_AA_CP_OVERPAYMENT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_VAR_AA_ID.CLEAR();
		_ACC_ERR.CLEAR();
		_Y_FECHA_CORTE.CLEAR();
		_Y_NEXT_DUE_DATE.CLEAR();
	}

	/**
	 * Called from invoke after every run, before the instance goes back into the session cache.
	 */
	public void release() {
		_FN_REDO_AA_OVERPAYMENT.release();
		_PASSED_CHAR.release();
		_DUE_METHODS.release();
		_Y_AA_ID.release();
		_R_REDO_AA_CP_OVERPAYMENT.release();
		_DUE_TYPES.release();
		_Y_CUSTOMER_ID.release();
		_DUE_OUTS.release();
		_Y_CNCT_ID.release();
		_F_REDO_AA_OVERPAYMENT.release();
		_SIMULATION_REF.release();
		_Y_PAYMENT_DATES_CNT.release();
		_NO_RESET.release();
		_FT_TXN_AMT.release();
		_DUE_TYPE_AMTS.release();
		_DUE_PROPS.release();
		_TOT_PAYMENT.release();
		_FN_ACCOUNT.release();
		_DUE_DATES.release();
		_ERR_REDO_AA_CP_OVERPAYMENT.release();
		_PASSED_NO.release();
		_Y_VAR1.release();
		_R_ACCOUNT.release();
		_FN_REDO_AA_CP_OVERPAYMENT.release();
		_DUE_PROP_AMTS.release();
		_DATE_RANGE.release();
		_F_REDO_AA_CP_OVERPAYMENT.release();
		_F_ACCOUNT.release();
		_VAR_AA_ID.release();
		_ACC_ERR.release();
		_Y_FECHA_CORTE.release();
		_Y_NEXT_DUE_DATE.release();
	}
/**
 * Runs a label after an optional call-stack check; if the check throws, the state is set to
 * LABEL_EXIT and only check(LABEL_EXIT) runs. Codes other than main and LABEL_NULL leave the
 * result at -1.
 */
protected void GOSUB (int label) {
	GOSUB(label,true);
}
protected void GOSUB (int label, boolean checkstack) {
	int _retour=-1;
		if (checkstack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception _e_){
			session.setStateSubroutine(LABEL_EXIT);
			_retour = LABEL_EXIT;
			label=LABEL_EXIT;
		}
	}
		switch (label) {
			case LABEL_NULL : break;
			case main : _retour=main(); break;
		}
		check(_retour);
	}

protected void CB (int label) {
	GOSUB(label,false);
}

	/**
	 * Unknown codes give an empty name, which GOSUB passes into its call-stack key.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INIT";
		if (label == 2) return "PROCESS";
		if (label == 3) return "GET_NEXT_DUE_DATE";
		return "";
	}

public String[] getParamList(){
	if (_paramList_== null)
	{
	_paramList_=new String[0];
	}
	return _paramList_;
}
public jVar[] getParams(){
	jVar[] array_ = new jVar[0];
	return array_;
}

public static String[] getParamListStatic(){
	if (_paramList_== null)
	{
	_paramList_=new String[0];
	}
	return _paramList_;
}
/**
 * Lists the data structures declared as public fields with the hidden-fields prefix, with the
 * prefix stripped, underscores turned into dots and names joined by field marks; with none it
 * returns an empty jVar.
 */
public jVar getDataStructureNames(){
	StringBuilder _structureName = new StringBuilder();	
	boolean _first = true;
	Field [] classfields=this.getClass().getFields();
	for(Field cf:classfields){
		if(cf.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!_first) _structureName.append(sFM);
			_first=false;
			_structureName.append(cf.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(_structureName.toString()); 
}

/**
 * Reads the static String[] named after the structure, with dots turned into underscores, and
 * joins its entries with field marks; an unknown name makes getField throw and gives an empty
 * result.
 */
public jVar getDataStructureFields(Object dataStructName){
	String dataStructNameString=dataStructName.toString();
	StringBuilder _fieldList = new StringBuilder();
	try {
	Field _DSField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructNameString.replace('.', '_'));
	if (_DSField != null) {
		String[] _fields = (String[]) (String[])_DSField.get(null);
		boolean _first=true;
		for(String _field:_fields){
			if (!_first) _fieldList.append(sFM);
			_first=false;
			_fieldList.append(_field);
		}
	}
	} catch (Exception e) {
	}
	return jVarFactory.get(_fieldList.toString());
}

/**
 * The routines this class calls, each by name through the session stub or the matching _cl class.
 */
public static String[] getDependenciesStatic(){
	String [] _dependencies = new String[4];
	_dependencies[0]="AA.SCHEDULE.PROJECTOR";
	_dependencies[1]="F.WRITE";
	_dependencies[2]="OPF";
	_dependencies[3]="F.READ";
	return _dependencies;
}

public String getPathFileNameBasic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.V.AA.AUT.CP.OVERPAY.b";
}

public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.V.AA.AUT.CP.OVERPAY.b";
}

public String getCompileInfo(){
	return "1694606989554\t13 Sep 2023 17:39:49\tjdoe\t3";
}

public static String getCompileInfoStatic(){
	return "1694606989554\t13 Sep 2023 17:39:49\tjdoe\t3";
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
/**
 * Returned as the text "false", not as a boolean.
 */
public String getReplacementInfo(){
	return "false";
}

}

/*
 * Builds a field-mark list of related record keys in the RELATED.APPLN.ID parameter for one
 * MAIN.APPLN.ID, and sets APPLN.COMPANY.ID to the current company. invoke binds the five arguments
 * and calls main. main runs the inserts, then INITIALISE, which opens both files and blanks the
 * two outputs. PROCESS then appends one key per F.ACCOUNT.DEBIT.INT id that starts with the main
 * id, and GET_SUB_ACCOUNTS appends one key per sub-account found on the AZ.ACCT.BAL record. All
 * steps share state through instance fields, and each label returns -1 to let the next step run.
 * The instance is cached in the session and reset for reuse between calls.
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

public class SEAT_CHECK_FOR_ADI_RECORD_cl extends jRunTime {
	/**
	 * Component of the routine's package, looked up lazily
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop polls it every 200ms.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	/**
	 * Loop-control flags; they are reset to their defaults after each FOR loop finishes.
	 */
	private boolean _loop_=true;
	/**
	 * Starts true so that the first init allocates variables with create. Once stack has cached
	 * this instance, the flag turns false and init calls reset instead.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * keepMoving start to move this task until stopMoving is called.

	 */
	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving, checking the flag after
		// each pause.
		_inMove_=true;
		while(_inMove_) {move();}	
		
	}
	/**
	 * Pause 200ms
	 */

	public void move() {
		try {
			// An interrupt ends the pause early and is ignored, so the outer loop simply checks
			// the flag again.
			Thread.currentThread().sleep(200);
		} catch (InterruptedException e) {
			}
	}
	/**
	  * StopMoving stop signal for the moving task.
	  * @see keepMoving
	*/
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * Main.
	 */
	protected int main( )
		// Program code
		{
		// The inserts run before any label because I_COMMON binds ID.COMPANY and sets the numeric
		// precision that later steps use.
		_l(6,true);
		/*$INSERT I_COMMON*/
		INSERT__I__COMMON();
		_l(7,true);
		/*$INSERT I_EQUATE*/
		INSERT__I__EQUATE();
		_l(8,true);
		/*$INSERT I_F.ACCOUNT.DEBIT.INT*/
		INSERT__I__F_ACCOUNT_DEBIT_INT();
		_l(9,true);
		/*$INSERT I_F.AZ.ACCT.BAL*/
		INSERT__I__F_AZ_ACCT_BAL();
		_l(31,180);
		// Any value other than -1 (for example -3 when an opened file's subroutine asks to exit)
		// stops the routine before PROCESS runs.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		} // Fin PostGlobus
		_l(32,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		} // Fin PostGlobus
		_l(34,257);
		// -1 tells invoke that no label remains to be run through CB.
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	} // End of main
	
	/**
	 * Initialise
	 */
	protected int lbl_INITIALISE()
		{
		_l(40);
		set(_FN_FILE_NAME,"F.ACCOUNT.DEBIT.INT"); 
		_l(41);
		set(_F_FILE_NAME,""); 
		_l(42);
		// In unit-test sessions the OPF stub registered in the session stands in for the real file
		// open, with the same two arguments. OPF takes the file name and fills the file variable.
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FILE_NAME,_F_FILE_NAME});
		else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FILE_NAME, _F_FILE_NAME }); 
		// A subroutine state of -3 after the call means exit was requested, so the label returns
		// -3 and main passes it up.
		if (session.getStateSubroutineAfterCall()==-3) return -3; 
		_l(44);
		set(_FN_AZ_ACCT_BAL,"F.AZ.ACCT.BAL"); 
		_l(45);
		set(_F_AZ_ACCT_BAL,""); 
		_l(46);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACCT_BAL,_F_AZ_ACCT_BAL});
		else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCT_BAL, _F_AZ_ACCT_BAL }); 
		if (session.getStateSubroutineAfterCall()==-3) return -3; 
		_l(48);
		set(_APPLN_COMPANY_ID,""); 
		_l(49);
		set(_RELATED_APPLN_ID,""); 
		_l(50,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
		} // End Of Lbl 
	/**
	 * Main Process 
	 */
	protected int lbl_PROCESS()
		{
		_l(56);
		set(_SELECT_COMMAND,op_cat("SELECT ",_FN_FILE_NAME).concat(" WITH @ID LIKE ").concat(_MAIN_APPLN_ID).concat("...")); 
		_l(57);
		// EB.READLIST fills SELECTED.LIST with the matching ids, NO.OF.RECORDS with their count,
		// and SELECT.ERROR with any failure. The third argument is passed empty.
		if (session.isUnitTest())
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SELECT_COMMAND,_SELECTED_LIST,"",_NO_OF_RECORDS,_SELECT_ERROR});
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_COMMAND, _SELECTED_LIST, "", _NO_OF_RECORDS, _SELECT_ERROR }); 
		if (session.getStateSubroutineAfterCall()==-3) return -3; 
		_l(59);
		// Counts from 1 up to NO.OF.RECORDS in steps of 1. The counter is mirrored into _ADI_CNT,
		// and the next value comes from incrementing that field.
		for (long count=1L; _TestFor_(count,_NO_OF_RECORDS,1L); count=_inc2(_ADI_CNT,1L)) {
			_ADI_CNT=count;
			_isContinue_=false;
			_l(60);
			set(_RELATED_APPLN_ID,-1,0,0,op_cat(_FN_FILE_NAME,"_").concat(get(_SELECTED_LIST,_ADI_CNT,0,0))); 
			_l(61);
			long lastCount=_ADI_CNT;
		} // fin for
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(63);
		set(_APPLN_COMPANY_ID,_ID_COMPANY); 
		_l(64);
		// The same main id is used as the AZ.ACCT.BAL key. Only a READ result of 0 takes the
		// record path; any other result skips the sub-account keys and leaves the outputs as they
		// are.
		switch (READ(_REC_AZ_ACCT_BAL,_F_AZ_ACCT_BAL,_MAIN_APPLN_ID,null,1)) {
		 case 0: 
				_l(65);
				set(_SUB_ACCOUNTS,get(_REC_AZ_ACCT_BAL,7L,0,0)); 
				_l(67);
				// An empty field 7 is false, so records without sub-accounts add no further keys.
				if (boolVal(_SUB_ACCOUNTS)) {
					_l(68);
					set(_NO_OF_SUB_ACCOUNTS,DCOUNT(_SUB_ACCOUNTS,jAtVariable.VM)); 
					_l(69,180);
					// Runs with REC.AZ.ACCT.BAL and NO.OF.SUB.ACCOUNTS as set just above, so it
					// must not be called before this read.
					_Sys_PostGlobus=lbl_GET_SUB_ACCOUNTS();
					if (_Sys_PostGlobus!=-1) {
						return _Sys_PostGlobus;
					} // Fin PostGlobus
				} // end if 
				_l(70);
			break;
		 default: 
			break;
		} // swi(SWITCH__)
		_l(71);
		_l(73,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
		} // End Of Lbl 
	/**
	 * Adds one related id per sub account of the AZ.ACCT.BAL record
	 */
	protected int lbl_GET_SUB_ACCOUNTS()
		{
		_l(80);
		// Runs once per value of field 7, from 1 to NO.OF.SUB.ACCOUNTS. The counter is mirrored
		// into _SUB_ACC_CNT so the body can index the record with it.
		for (long count=1L; _TestFor_(count,_NO_OF_SUB_ACCOUNTS,1L); count=_inc2(_SUB_ACC_CNT,1L)) {
			_SUB_ACC_CNT=count;
			_isContinue_=false;
			_l(81);
			set(_RELATED_APPLN_ID,-1,0,0,op_cat(_FN_FILE_NAME,"_").concat(get(_REC_AZ_ACCT_BAL,7,_SUB_ACC_CNT,1)).concat("-").concat(get(_REC_AZ_ACCT_BAL,2,_SUB_ACC_CNT,0))); 
			_l(82);
			long lastCount=_SUB_ACC_CNT;
		} // fin for
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(84,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
		} // End Of Lbl 

	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly five arguments, in the order given by getParamList. Any other
		// count fails before any state changes.
		if (args.length!=5) throw new RuntimeException("Wrong number of arguments"+" : SEAT.CHECK.FOR.ADI.RECORD has 5 arguments "); 
		// Repeats the call until it finishes without a restart request.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]); 
			} catch (NeedRestartException e){
				 // On a restart request, the runtime is told with the current parameter values,
				 // the restart flag is cleared, and fresh variables are allocated before the call
				 // is tried again.
				 invokeRestart("SEAT_CHECK_FOR_ADI_RECORD_cl",false, new jVar[]{_MAIN_APPLN_NAME,_MAIN_APPLN_ID,_RELATED_APPLN_NAME,_RELATED_APPLN_ID,_APPLN_COMPANY_ID}) ; 
				super.setNeedRestart(false); 
				create() ; 
			}
		}
	}
	/**
	 * Returns the session's cached instance when it has one. Otherwise it builds a new one and
	 * runs init, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _ret=null; 
		_ret=pSession.getRuntimeCache("SEAT_CHECK_FOR_ADI_RECORD_cl");
		if (_ret==null) {
			_ret=new SEAT_CHECK_FOR_ADI_RECORD_cl(); 
			_ret.init(pSession); 
		}
		return _ret;		
	}
	/**
	 * 
	 * @param p
	 */
	public void stack(SEAT_CHECK_FOR_ADI_RECORD_cl p) {
		// Only when the session accepts the instance into its cache is the flag cleared. From then
		// on, init reuses the variables through reset.
		if (session.setRuntimeCache("SEAT_CHECK_FOR_ADI_RECORD_cl",p))
			_NeedInitialise_=false; 
	}
	/**
	 * Binds the five arguments to the parameter fields. RELATED.APPLN.ID and APPLN.COMPANY.ID are
	 * written by the routine and serve as outputs.
	 */
	public jVar invoke( Object pMAIN_APPLN_NAME,Object pMAIN_APPLN_ID,Object pRELATED_APPLN_NAME,Object pRELATED_APPLN_ID,Object pAPPLN_COMPANY_ID) {
		_MAIN_APPLN_NAME=toVarNoCache(pMAIN_APPLN_NAME); 
		_MAIN_APPLN_ID=toVarNoCache(pMAIN_APPLN_ID); 
		_RELATED_APPLN_NAME=toVarNoCache(pRELATED_APPLN_NAME); 
		_RELATED_APPLN_ID=toVarNoCache(pRELATED_APPLN_ID); 
		_APPLN_COMPANY_ID=toVarNoCache(pAPPLN_COMPANY_ID); 
		// Saved here because I_COMMON changes the precision; it is restored before returning.
		int quel_precision=session.getPrecision(); 
		invokeStart("SEAT_CHECK_FOR_ADI_RECORD_cl",false, new jVar[]{_MAIN_APPLN_NAME,_MAIN_APPLN_ID,_RELATED_APPLN_NAME,_RELATED_APPLN_ID,_APPLN_COMPANY_ID}); 
		JBCCatchableException _e_=null; 
		int i_Sys_ReturnLabel=0; 
		try {
			i_Sys_ReturnLabel=main(); 
		} catch (JBCCatchableException e) {
			try {
				// A catchable error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If that handler throws, its own exception is kept instead.
				if (lbl_CATCH__ERROR()==-2147483648) {
					_e_=e; 
				}
			} catch (JBCCatchableException ex) {
				_e_=ex; 
			}
		}
		// A positive label number is dispatched through CB without a call-stack check. Zero or
		// negative values go to check.
		if (i_Sys_ReturnLabel>0) CB(i_Sys_ReturnLabel);
		else check(i_Sys_ReturnLabel); 
		release(); 
		invokeStop("SEAT_CHECK_FOR_ADI_RECORD_cl",false, new jVar[]{_MAIN_APPLN_NAME,_MAIN_APPLN_ID,_RELATED_APPLN_NAME,_RELATED_APPLN_ID,_APPLN_COMPANY_ID}); 
		session.setPrecision(quel_precision); 
		// Releases the locals and caches the instance before any kept error is rethrown, so a
		// failed call still leaves a reusable instance.
		stack(this); 
		if (_e_!=null) throw _e_; 
		return _Sys_RetRoutine;
	}
	/**
	 * Return JBC name of the routine in JBC process
	 * @return String JBCName of this routine.
	 */
	public String getBASICName(){
		return "SEAT.CHECK.FOR.ADI.RECORD" ;
	}
	/**
	 * Return JBC name of the routine in JBC process
	 * @return String JBCName of this routine.
	 */
	public static String getBASICNameStatic() {
		return "SEAT.CHECK.FOR.ADI.RECORD" ;
	}
	/**
	 * 
	 * @return int number of lines in BASIC source program
	 */
	public int getNbLines() {
		return 35;
	}
	/**
	 * 
	 * @return int  number of lines in BASIC source program
	 */
	public static int getNbLinesStatic() {
		return 35;
	}
	private String[] _varList_=null;
	/**
	 * Return list of variables of this routine
	 * @return String a list of the variables of this routine
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			// Each entry is "NAME(type)". The type in brackets is the hint that getVarValue and
			// setVarValue strip from the name.
			_varList_=new String[22]; 
			_varList_[0]="ADI.CNT(long)"; 
			_varList_[1]="APPLN.COMPANY.ID(jVar)"; 
			_varList_[2]="F.AZ.ACCT.BAL(jVar)"; 
			_varList_[3]="F.FILE.NAME(jVar)"; 
			_varList_[4]="FN.AZ.ACCT.BAL(jVar)"; 
			_varList_[5]="FN.FILE.NAME(jVar)"; 
			_varList_[6]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)"; 
			_varList_[7]="MAIN.APPLN.ID(jVar)"; 
			_varList_[8]="MAIN.APPLN.NAME(jVar)"; 
			_varList_[9]="NO.OF.RECORDS(jVar)"; 
			_varList_[10]="NO.OF.SUB.ACCOUNTS(jVar)"; 
			_varList_[11]="PASSED.CHAR(jVar)"; 
			_varList_[12]="PASSED.NO(jVar)"; 
			_varList_[13]="REC.AZ.ACCT.BAL(jVar)"; 
			_varList_[14]="RELATED.APPLN.ID(jVar)"; 
			_varList_[15]="RELATED.APPLN.NAME(jVar)"; 
			_varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[17]="SELECT.COMMAND(jVar)"; 
			_varList_[18]="SELECT.ERROR(jVar)"; 
			_varList_[19]="SELECTED.LIST(jVar)"; 
			_varList_[20]="SUB.ACC.CNT(long)"; 
			_varList_[21]="SUB.ACCOUNTS(jVar)"; 
		}
		return _varList_;
	}

	public String getVarValue(String pVar) {
		Class _class; 
		Field objectField; 
		String _Val; 
		String _Type="jVar"; 
		// For "ADI.CNT(long)", the hint becomes "long" and the name becomes "ADI.CNT". A name with
		// no bracket keeps the default hint "jVar".
		int idx=pVar.lastIndexOf("("); 
		if(idx>0){
			_Type=pVar.substring(idx+1,pVar.length()-1); 
			pVar=pVar.substring(0,idx); 
		}
		String _var=jSystem.convertNameVar(pVar); 
		try {
			_class=this.getClass(); 
			try {
				// Looks for the field in this class first, then in the direct superclass. A field
				// in neither ends in the outer catch and returns "N/A".
				objectField=_class.getDeclaredField(_var); 
				// The declared type of the field replaces the hint from the name, so a long field
				// is read as a long whatever hint was passed.
				_Type=objectField.getType().getName(); 
			} catch(NoSuchFieldException _E){
				objectField=this.getClass().getSuperclass().getDeclaredField(_var); 
				_Type=objectField.getType().getName(); 
			}
			if (_Type.equals("long")) {
				return String.valueOf(((Long) objectField.get(this)).longValue()); 
			}

			if (_Type.equals("String")) {
				return (String) objectField.get(this); 				
			}

			if (!_Type.equals("unknow"))  {
				return ((jVar) objectField.get(this)).toExternalString(); 
			}

			// Fallback reads try jVar, then String, then long, and return the first that works. If
			// none works, the result is "N/A".
			try {
				_Val=((jVar) objectField.get(this)).toExternalString(); 
				return _Val; 
			} catch(Exception _E){
			// Not a jVar
			}
			try {
				_Val=(String) objectField.get(this); 
				return _Val; 
			} catch(Exception _E){
			// Not a String
			}
			try {
				_Val=String.valueOf(((Long) objectField.get(this)).longValue()); 
				return _Val; 
			} catch(Exception _E){
			// Not a long
			}
		} catch(Exception _E){
			return "N/A";
		// Field not found
		}
		return "N/A";
	}

	public String setVarValue(String pVar,String pVal) {
		Class _class; 
		Field objectField; 
		String _Type="jVar"; 
		int idx=pVar.lastIndexOf("("); 
		if(idx>0){
			_Type=pVar.substring(idx+1,pVar.length()-1); 
			pVar=pVar.substring(0,idx); 
		}
		String _var=jSystem.convertNameVar(pVar); 
		try {
			_class=this.getClass(); 
			try {
				objectField=_class.getDeclaredField(_var); 
			} catch(NoSuchFieldException _E){
				objectField=this.getClass().getSuperclass().getDeclaredField(_var); 
			}
			// Unlike getVarValue, the hint alone picks how the value is stored. "long" parses
			// pVal, so "x" fails to parse and the method returns "! Failure !".
			if (_Type.equals("long")) {
				objectField.setLong(this,Long.parseLong(pVal)); //long
				return pVal; 
			}

			if (_Type.equals("String")) {
				objectField.set(this,pVal); //String
				return pVal; 
			}

			((jVar) objectField.get(this)).set(pVal); //jVar
			return pVal; 
		} catch (Exception e) {
			return "! Failure !"; // Error
		}
	}
	// inserts


	/**
	* Insert I_COMMON  ***.
	**/
	public int INSERT__I__COMMON() {
		// The common variables are bound by name and position only on first use, so later calls
		// keep the same shared values.
		if ((_ID_COMPANY==null)) _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY"); // Common Init
		if ((_RUNNING_IN_JBASE==null)) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); // Common Init
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,""); 
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,""); 
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise. invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13); 
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6); 
		} // end IF
		_l(260,"I_COMMON",false);
		return 0; 
	} 
	/**
	* Insert I_F.AZ.ACCT.BAL  ***.
	**/
	public int INSERT__I__F_AZ_ACCT_BAL() {
		return 0; 
	} 
	/**
	* Insert I_F.ACCOUNT.DEBIT.INT  ***.
	**/
	public int INSERT__I__F_ACCOUNT_DEBIT_INT() {
		return 0; 
	} 
	/**
	* Insert I_EQUATE  ***.
	**/
	public int INSERT__I__EQUATE() {
		return 0; 
	} 

	@Override
	public void init(jSession pSession) {
		super.init(pSession); 
		// create allocates new jVars; reset clears the existing ones for reuse. The parameters and
		// the common variables are not touched by either.
		if (_NeedInitialise_) {
			create(); 
		} else 
			reset(); 
	}

	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		// Looks in this field first, then in the session's component cache. Only when both are
		// empty does it create the component and store it in the session cache.
		if (SE_TestBankingFramework!=null) return SE_TestBankingFramework; 
		// Composant absent du caller
		 SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");  
		if(SE_TestBankingFramework==null){ 
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession())); 
		} 
		return  SE_TestBankingFramework; 
	}
	private String[] _componentList_=null;
	/**
	 * Return list of components used by this routine
	 * @return String a list of the components of this routine
	 */
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[2]; 
			_componentList_[0]="SE.TestBankingFramework"; 
		}
		return _componentList_;
	}

	public SEAT_CHECK_FOR_ADI_RECORD_cl() {
		super(); 
	}

	/**
	 * initialize all variables that will be used in the JRoutine
	 */
	public void create() {
		// Only local variables are created here. The parameters come from invoke and the common
		// variables from I_COMMON.
		_PASSED_CHAR= jVarFactory.get();  
		_F_AZ_ACCT_BAL= jVarFactory.get();  
		_SELECT_COMMAND= jVarFactory.get();  
		_F_FILE_NAME= jVarFactory.get();  
		_SUB_ACC_CNT= (long)0;  
		_REC_AZ_ACCT_BAL= jVarFactory.get();  
		_SELECT_ERROR= jVarFactory.get();  
		_NO_OF_SUB_ACCOUNTS= jVarFactory.get();  
		_PASSED_NO= jVarFactory.get();  
		_FN_AZ_ACCT_BAL= jVarFactory.get();  
		_FN_FILE_NAME= jVarFactory.get();  
		_SUB_ACCOUNTS= jVarFactory.get();  
		_SELECTED_LIST= jVarFactory.get();  
		_ADI_CNT= (long)0;  
		_NO_OF_RECORDS= jVarFactory.get();  
	}

	public void reset() {
		_PASSED_CHAR.reset();  
		_F_AZ_ACCT_BAL.reset();  
		_SELECT_COMMAND.reset();  
		_F_FILE_NAME.reset();  
		_SUB_ACC_CNT= (long)0;  
		_REC_AZ_ACCT_BAL.reset();  
		_SELECT_ERROR.reset();  
		_NO_OF_SUB_ACCOUNTS.reset();  
		_PASSED_NO.reset();  
		_FN_AZ_ACCT_BAL.reset();  
		_FN_FILE_NAME.reset();  
		_SUB_ACCOUNTS.reset();  
		_SELECTED_LIST.reset();  
		_ADI_CNT= (long)0;  
		_NO_OF_RECORDS.reset();  
	}

	public void CLEAR() {
		// Unlike reset and release, this also clears the five parameter fields.
		_file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR();  
		_F_AZ_ACCT_BAL.CLEAR();  
		_APPLN_COMPANY_ID.CLEAR();  
		_SELECT_COMMAND.CLEAR();  
		_F_FILE_NAME.CLEAR();  
		_SUB_ACC_CNT= (long)0;  
		_REC_AZ_ACCT_BAL.CLEAR();  
		_SELECT_ERROR.CLEAR();  
		_NO_OF_SUB_ACCOUNTS.CLEAR();  
		_RELATED_APPLN_ID.CLEAR();  
		_PASSED_NO.CLEAR();  
		_RELATED_APPLN_NAME.CLEAR();  
		_FN_AZ_ACCT_BAL.CLEAR();  
		_FN_FILE_NAME.CLEAR();  
		_SUB_ACCOUNTS.CLEAR();  
		_SELECTED_LIST.CLEAR();  
		_ADI_CNT= (long)0;  
		_NO_OF_RECORDS.CLEAR();  
		_MAIN_APPLN_ID.CLEAR();  
		_MAIN_APPLN_NAME.CLEAR();  
	}

	public void release() {
		// Called at the end of each invoke to release the local variables. The parameters are left
		// alone, so the caller can still read the outputs.
		_PASSED_CHAR.release();  
		_F_AZ_ACCT_BAL.release();  
		_SELECT_COMMAND.release();  
		_F_FILE_NAME.release();  
		_SUB_ACC_CNT= (long)0;  
		_REC_AZ_ACCT_BAL.release();  
		_SELECT_ERROR.release();  
		_NO_OF_SUB_ACCOUNTS.release();  
		_PASSED_NO.release();  
		_FN_AZ_ACCT_BAL.release();  
		_FN_FILE_NAME.release();  
		_SUB_ACCOUNTS.release();  
		_SELECTED_LIST.release();  
		_ADI_CNT= (long)0;  
		_NO_OF_RECORDS.release();  
	}
	protected void GOSUB(int pLabel){
		GOSUB(pLabel,true);
	}

	/**
	 * When pCheckStack is true and the call-stack check throws, the subroutine state is set to -3
	 * and check receives -3. Only label 0 runs code here (main); any other label leaves -1 for
	 * check.
	 */
	protected void GOSUB(int pLabel,boolean pCheckStack){
		int label=-1; 
		if (pCheckStack)
			try {
				checkCallStack("-gs:"+getLabelName(pLabel)); 
			} catch(Exception e){
				session.setStateSubroutine(-3); 
				pLabel=-3; 
				label=-3; 
			}
		switch (pLabel) {
		case  0: label= main(); break; 
		default: break; 
		}
		check(label); 
	}

	protected void CB(int pLabel) {
		GOSUB(pLabel,false);
	}
	/**
	 * Maps the label numbers 1 to 3 to names for the call-stack check. Any other number, including
	 * 0, gives an empty string.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel==1) return "INITIALISE"; 
		if (pLabel==2) return "GET_SUB_ACCOUNTS"; 
		if (pLabel==3) return "PROCESS"; 
		return "";
	}

	/**
	 * Static and filled on first use, so every instance shares the same five names.
	 */
	private static String[] _paramList_=null; 

	public String[] getParamList() {
		if (_paramList_== null) {
			_paramList_= new String[5];
			_paramList_[0]="MAIN.APPLN.NAME"; 
			_paramList_[1]="MAIN.APPLN.ID"; 
			_paramList_[2]="RELATED.APPLN.NAME"; 
			_paramList_[3]="RELATED.APPLN.ID"; 
			_paramList_[4]="APPLN.COMPANY.ID"; 
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// Returns the parameters in the same order that invoke(Object...) expects its arguments.
		return new jVar[]{_MAIN_APPLN_NAME,_MAIN_APPLN_ID,_RELATED_APPLN_NAME,_RELATED_APPLN_ID,_APPLN_COMPANY_ID}; 
	}
	public static String[] getParamListStatic() {
		if (_paramList_== null) {
			_paramList_= new String[5];
			_paramList_[0]="MAIN.APPLN.NAME"; 
			_paramList_[1]="MAIN.APPLN.ID"; 
			_paramList_[2]="RELATED.APPLN.NAME"; 
			_paramList_[3]="RELATED.APPLN.ID"; 
			_paramList_[4]="APPLN.COMPANY.ID"; 
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder ds_names=new StringBuilder(); 
		boolean ds=true; 
		// Only public fields with the prefix count. The rest of each name has its underscores
		// turned into dots, and the names are joined with field marks.
		for(Field f:this.getClass().getFields())
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!ds) ds_names.append(sFM); 
				ds=false; 
				ds_names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			}

		return jVarFactory.get(ds_names.toString()); 
	}

	public jVar getDataStructureFields(Object obj) {
		String pRecordId=obj.toString(); 
		StringBuilder ds_names=new StringBuilder(); 
		boolean ds=true; 
		try {
			// The record id has its dots turned into underscores to form the field name. A missing
			// field returns an empty jVar rather than throwing.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+pRecordId.replace('.','_')); 
			if (f!=null) {
				String[] tmp=(String[]) f.get(null); 
				for(String s:tmp) {
					if(!ds) ds_names.append(sFM); 
					ds=false; 
					ds_names.append(s); 
				}
			}
		} catch(Exception e){
		// no data structure of that name
		}
		return jVarFactory.get(ds_names.toString()); 
	}

	public static String[] getDependenciesStatic(){
		String dep[]; 
			// Lists six routine names; a new array is built on each call.
			dep=new String[6]; 
			dep[0]="EB.READLIST"; 
			dep[1]="OPF"; 
			dep[2]="SEQSX"; 
			dep[3]="CHARX"; 
			dep[4]="CHARSX"; 
			dep[5]="SEQX"; 
		return dep;
	}
	/**
	 * Return System path of the solved basic program
	 * @return String system path of this routine
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.CHECK.FOR.ADI.RECORD.b"; 
	}
	/**
	 * Return System path of the solved basic program
	 * @return String system path of this routine
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.CHECK.FOR.ADI.RECORD.b"; 
	}
	/**
	 * Return Compile informations of this routine
	 * @return String compile information.
	 */
	public String getCompileInfo() {
		return "1588022346681\t27 Apr 2020 21:19:06\tbuild-01.example\t3"; 
	}
	/**
	 * Return Compile informations of this routine
	 * @return String compile information.
	 */
	public static String getCompileInfoStatic() {
		return "1588022346681\t27 Apr 2020 21:19:06\tbuild-01.example\t3"; 
	}
	/**
	 * Return the BASIC package of this routine
	 * @return String BASIC Package.
	 */
	public String getPackageBasic() {
		return "SE.TestBankingFramework"; 
	}
	/**
	 * Return the BASIC package of this routine
	 * @return String BASIC Package.
	 */
	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework"; 
	}
	/**
	 * Return the Java package of this routine
	 * @return String Java Package.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24"; 
	}
	/**
	 * Return the Java package of this routine
	 * @return String Java Package.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; 
	}
	/**
	 * Return the Version of this routine
	 * @return String Version.
	 */
	public String getVersion() {
		return "R20_AMR.0"; 
	}
	/**
	 * Return the Version of this routine
	 * @return String Version.
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0"; 
	}
	/**
	 * Replacement information of this routine
	 * @return String
	 */
	public String getReplacementInfo() {
		return "false"; 
	}

	// variables
	public jVar _PASSED_CHAR;
	public jVar _F_AZ_ACCT_BAL;
	public jVar _ID_COMPANY;
	public jVar _APPLN_COMPANY_ID;
	public jVar _SELECT_COMMAND;
	public jVar _F_FILE_NAME;
	public long _SUB_ACC_CNT;
	public jVar _REC_AZ_ACCT_BAL;
	public jVar _SELECT_ERROR;
	public jVar _NO_OF_SUB_ACCOUNTS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _RELATED_APPLN_ID;
	public jVar _PASSED_NO;
	public jVar _RELATED_APPLN_NAME;
	public jVar _FN_AZ_ACCT_BAL;
	public jVar _FN_FILE_NAME;
	public jVar _SUB_ACCOUNTS;
	public jVar _SELECTED_LIST;
	public long _ADI_CNT;
	public jVar _NO_OF_RECORDS;
	public jVar _MAIN_APPLN_ID;
	public jVar _MAIN_APPLN_NAME;


	/**
	 * Label results: -3 means exit, -2 means stop, and -1 means carry on. The numbers 0 to 3 match
	 * the labels known to GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3; 
	protected final static int LABEL_STOP = -2; 
	protected final static int LABEL_NULL = -1; 
	protected final static int main = 0; 
	protected final static int lbl_INITIALISE = 1; 
	protected final static int lbl_GET_SUB_ACCOUNTS = 2; 
	protected final static int lbl_PROCESS = 3; 
}

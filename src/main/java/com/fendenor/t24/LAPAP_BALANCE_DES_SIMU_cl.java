/*
 * Computes a balance for an arrangement whose id arrives in the shared COMI variable, and writes
 * the absolute value of that balance back into COMI. main binds the common variables and sets
 * precision, then MAIN.PROCESS runs three labels in order. The first opens the arrangement and
 * contract-balance files, the second reads the arrangement to find the id linked under ACCOUNT,
 * and the third reads that id's contract-balance record and sums open, credit and debit totals
 * over its TOTCOMMITMENT types. Each label returns LABEL_NULL to continue, or another code that
 * its caller passes straight up. invoke drives one call, restores precision and caches the
 * instance in the session so INSTANCE can reuse it.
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

////////////////////////////////////////
//::::::::::::::::::::::::::::::::::::::
// LAPAP.BALANCE.DES.SIMU  Object
/////////////////////////////////////////////
public class LAPAP_BALANCE_DES_SIMU_cl extends jRunTime {

	//////////////////////////////////
	// Components declaration::
	//////////////////////////////////

	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

	/**
	 * Polling flag for keepMoving: it stays true while keepMoving loops and is cleared by
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh variables with create. Once stack has cached this instance in
	 * the session, this is set false, so a later init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built name lists for getVarList and getComponentList. _paramList_ is static and
	 * shared by all instances; it stays empty because the routine takes no arguments.
	 */
	private String[]                    _varList_                  	   = null;
	private String[]                    _componentList_            	   = null;
	private static String[] _paramList_ 					   = null;


	//-----------------------------------------------
	// Globals vars declaration :
	//-----------------------------------------------
	public jVar _PASSED_CHAR ;
	public jVar _Y_AA_ARR_ID ;
	public jVar _FV_AA ;
	public jVar _Y_CREDIT_AMT ;
	/**
	 * _I_VAR is a plain long, not a jVar, so create, reset, CLEAR and release zero it directly,
	 * and getVarValue and setVarValue reach it through getLong and setLong.
	 */
	public long _I_VAR ;
	public jVar _FN_CB ;
	public jVar _Y_LINKED_APPL ;
	public jVar _Y_CNT ;
	public jVar _Y_TYPE_CB ;
	public jVar _Y_LINKED_POS ;
	public jVar _FN_AA ;
	public jVar _L_APA_CUENTA ;
	public jVar _Y_DEBIT_AMT ;
	public jVar _Y_TOTAL_AMT ;
	public jVar _Y_CB_ACCOUN_TYPE ;
	public jVar _Ap ;
	public jVar _CB_ERROR ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _Y_MONTO_EB ;
	public jVar _Y_LINKED_APPL_ID ;
	public jVar _Vp ;
	public jVar _R_CB ;
	public jVar _Y_SUMA_AMT ;
	/**
	 * _COMI and _RUNNING_IN_JBASE are not built by create. INSERT__I__COMMON binds them to named
	 * common slots in the session, so the arrangement id read from COMI and the result written to
	 * it are shared with the caller.
	 */
	public jVar _COMI ;
	public jVar _FV_CB ;
	public jVar _AA_ERROR ;
	public jVar _Y_TO_OPEN ;
	public jVar _R_AA ;

	/**
	 * Label codes: LABEL_NULL (-1) means a label returned normally, and every caller passes any
	 * other value straight up. The value -3 is returned when a called subroutine leaves the
	 * session in exit state. Positive values are label indexes that GOSUB and CB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_BALANCE_EN_EB = 1;
	protected static final int lbl_GET_TABLE_RECORD = 2;
	protected static final int lbl_GET_ARRANGEMENT_ACCOUNT = 3;
	protected static final int lbl_MAIN_PROCESS = 4;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interruption is swallowed here, so the wait in keepMoving ends only through
			// stopMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	//---------------------------------------
	// Methods that gathers source source lines
	//---------------------------------------


	//label main
	protected int main(){
		//---
		_l(19,true);
		/* COMMON */ INSERT__I__COMMON();
		//---
		_l(20,true);
		/* EQUATE */ INSERT__I__EQUATE();
		//---
		_l(21,true);
		/* F.AA.ARRANGEMENT */ INSERT__I__F_AA_ARRANGEMENT();
		//---
		_l(22,true);
		/* F.EB.CONTRACT.BALANCES */ INSERT__I__F_EB_CONTRACT_BALANCES();
		//---
		_l(25,181);
		//          GOSUB MAIN.PROCESS
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		// The include steps run first because MAIN.PROCESS needs COMI bound and precision set. A
		// result other than -1 from MAIN.PROCESS, such as -3, is returned to invoke unchanged.
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		
        _l(26,258);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
}
	
	
	//label MAIN.PROCESS
	 protected int lbl_MAIN_PROCESS ()

	{
		//---
		_l(30);
		//   Y.AA.ARR.ID = COMI
		set(_Y_AA_ARR_ID, _COMI);
		//---
		_l(31,181);
		//          GOSUB GET.TABLE.RECORD
		_Sys_PostGlobus=lbl_GET_TABLE_RECORD();
		// Order matters here. GET.TABLE.RECORD fills FN and FV for both files, then
		// GET.ARRANGEMENT.ACCOUNT derives L.APA.CUENTA, which GET.BALANCE.EN.EB uses as its read
		// key. Each step ends the chain early if it returns anything but -1.
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		//---
		_l(32,181);
		//          GOSUB GET.ARRANGEMENT.ACCOUNT
		_Sys_PostGlobus=lbl_GET_ARRANGEMENT_ACCOUNT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		//---
		_l(33,181);
		//          GOSUB GET.BALANCE.EN.EB
		_Sys_PostGlobus=lbl_GET_BALANCE_EN_EB();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		//---
		_l(34,258);
		//          RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	// label GET.TABLE.RECORD
	protected int lbl_GET_TABLE_RECORD() {
		//---
		_l(37);
		//   FN.AA = 'F.AA.ARRANGEMENT'
		set(_FN_AA, "F.AA.ARRANGEMENT");
		//---
		_l(38);
		//   FV.AA = ''
		set(_FV_AA, "");
		//---
		_l(39);
		//   CALL OPF( FN.AA,FV.AA)
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AA, _FV_AA); 
		 else
		OPF_cl.INSTANCE(session).invoke(_FN_AA, _FV_AA);
		// In unit-test sessions the OPF stub is called instead of the real routine. If the call
		// leaves the session state at -3, the label returns -3 at once, so the exit unwinds
		// through MAIN.PROCESS and main and the second file is never opened.
		if (session.getStateSubroutineAfterCall() == -3) 
			return -3; 
		//---
		_l(40);
		//   FN.CB = 'F.EB.CONTRACT.BALANCES'
		set(_FN_CB, "F.EB.CONTRACT.BALANCES");
		//---
		_l(41);
		//   FV.CB = ''
		set(_FV_CB, "");
		//---
		_l(42);
		//   CALL OPF( FN.CB,FV.CB)
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_CB,_FV_CB); 
		 else
		OPF_cl.INSTANCE(session).invoke(_FN_CB,_FV_CB);
		if (session.getStateSubroutineAfterCall() == -3) 
			return -3; 
		//---
		_l(43,258);
		//RETURN
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	// label GET.ARRANGEMENT.ACCOUNT
	protected int lbl_GET_ARRANGEMENT_ACCOUNT()
	{
		//---
		_l(46);
		//   AA.ERROR = ''
		set(_AA_ERROR, "");
		set(_R_AA, "");
		set(_Y_LINKED_APPL, "");
		set(_Y_LINKED_APPL_ID	, "");
		//---
		_l(47);
		//   L.APA.CUENTA = ''
		set(_L_APA_CUENTA, "");
		//---
		_l(48);
		//   CALL F.READ(FN.AA, Y.AA.ARR.ID, R.AA, FV.AA, AA.ERROR)
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_AA, _Y_AA_ARR_ID, _R_AA, _FV_AA, _AA_ERROR);
		else
		F_READ_cl.INSTANCE(session).invoke(_FN_AA, _Y_AA_ARR_ID, _R_AA, _FV_AA, _AA_ERROR);
		// R.AA, the link fields and L.APA.CUENTA are cleared before the read. A failed read or a
		// missing ACCOUNT link therefore leaves L.APA.CUENTA empty instead of holding a previous
		// call's value. AA.ERROR receives the read's error but is not tested here.
		if (session.getStateSubroutineAfterCall() == -3) 
			return -3; 
		//---
		_l(49);
		//   Y.LINKED.APPL = R.AA<AA.ARR.LINKED.APPL>
		set(_Y_LINKED_APPL, get(_R_AA,13L,0,0));
		//---
		_l(50);
		//   Y.LINKED.APPL.ID = R.AA<AA.ARR.LINKED.APPL.ID>
		set(_Y_LINKED_APPL_ID, get(_R_AA,14L,0,0));
		//---
		_l(51);
		//   LOCATE 'ACCOUNT' IN Y.LINKED.APPL SETTING Y.LINKED.POS THEN
		switch(LOCATE("ACCOUNT", _Y_LINKED_APPL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_LINKED_POS, 1))
		{
		// Case 0 is the THEN branch: ACCOUNT was found and Y.LINKED.POS holds its position. The
		// linked IDs are separated by value marks, so they are turned into field marks before
		// extracting by that position. For example, if ACCOUNT is the second value of LINKED.APPL,
		// position 2 picks the second linked ID as L.APA.CUENTA.
		case 0:
		//---
			_l(52);
			//               CHANGE VM TO FM IN Y.LINKED.APPL.ID
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_LINKED_APPL_ID, null, null, null);
			//---
			_l(53);
			//               L.APA.CUENTA = Y.LINKED.APPL.ID<Y.LINKED.POS>
			set(_L_APA_CUENTA, get(_Y_LINKED_APPL_ID, _Y_LINKED_POS, 0, 0));
			break;
		// Not found: L.APA.CUENTA stays empty, and the contract-balance read below is made with an
		// empty key.
		default:
			break;
		}
		//---
		_l(54);
		//   END
		//---
		_l(55,258);
		//RETURN
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;

	}

	// label GET.BALANCE.EN.EB
	protected int lbl_GET_BALANCE_EN_EB() {
		//---
		_l(59);
		//   CB.ERROR = ''
		set(_CB_ERROR, "");
		set(_R_CB, "");
		set(_Y_CREDIT_AMT, 0L);
		set(_Y_DEBIT_AMT	, 0L);
		//---
		_l(60);
		//   Y.SUMA.AMT = 0
		set(_Y_SUMA_AMT, 0L);
		//   Y.TOTAL.AMT = 0
		set(_Y_TOTAL_AMT, 0L);
		//---
		_l(61);
		//   CALL F.READ(FN.CB, L.APA.CUENTA, R.CB, FV.CB, CB.ERROR)
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_CB, _L_APA_CUENTA, _R_CB, _FV_CB, _CB_ERROR);
		else
		F_READ_cl.INSTANCE(session).invoke(_FN_CB, _L_APA_CUENTA, _R_CB, _FV_CB, _CB_ERROR);
		// The amounts and R.CB are zeroed before the read. If the read yields no record, Y.TYPE.CB
		// is empty, Y.CNT is 0 and the loop body never runs.
		if (session.getStateSubroutineAfterCall() == -3) 
			return -3;
		//---
		_l(62);
		//   Y.TYPE.CB = R.CB<EB.CON.ACCOUNT.TYPE>
		set(_Y_TYPE_CB, get(_R_CB, 2L, 0, 0));
		//---
		_l(63);
		//   Y.CNT = DCOUNT(Y.TYPE.CB,VM)
		set(_Y_CNT, DCOUNT(_Y_TYPE_CB, Character.valueOf(jAtVariable.VM)));
		//---
		_l(64);
		//   Y.CB.ACCOUN.TYPE = ''
		set(_Y_CB_ACCOUN_TYPE, "");
		//---
		_l(65);
		//   FOR I.VAR = 1 TO Y.CNT
		for (long counter = 1L; _TestFor_(counter, _Y_CNT, 1L); counter = _inc2(_I_VAR, 1L))
		{
			// The counter is copied into _I_VAR on each pass, and the next counter value is
			// computed from _I_VAR, so _I_VAR drives the loop.
			_I_VAR = counter;
			// Reset on each pass so that a CONTINUE from the previous account type does not also
			// skip this one.
			_isContinue_ = false;
		//---
			_l(66);
			//       Y.CB.ACCOUN.TYPE = R.CB<EB.CON.ACCOUNT.TYPE,I.VAR>
			set(_Y_CB_ACCOUN_TYPE, get(_R_CB, Integer.valueOf(2), Long.valueOf(_I_VAR), 0));
			//---
			_l(67);
			//       FINDSTR "TOTCOMMITMENT" IN Y.CB.ACCOUN.TYPE SETTING Ap, Vp THEN
			switch(FINDSTR("TOTCOMMITMENT", _Y_CB_ACCOUN_TYPE, null, _Ap, _Vp, null, 1))
			{
			// Case 0 means the type contains TOTCOMMITMENT. A TOTCOMMITMENTBL type also contains
			// that string, so the nested FINDSTR below exists to exclude it.
			case 0:
			//---
				_l(68);
				//        FINDSTR "TOTCOMMITMENTBL" IN Y.CB.ACCOUN.TYPE SETTING Ap, Vp THEN
				switch(FINDSTR("TOTCOMMITMENTBL", _Y_CB_ACCOUN_TYPE, null, _Ap, _Vp, null, 1))
				{
				case 0:
				//---
					_l(69);
					//           CONTINUE
					_isContinue_=true;break;
				default:
					break;
				}
				// The inner switch's break only leaves the switch, so the flag carries the
				// CONTINUE out to the for loop. Each remaining type adds the first subvalue of its
				// open, credit and debit totals at the same position. For example, with types
				// CURACCOUNT, TOTCOMMITMENT, TOTCOMMITMENTBL, only position 2 counts; open 1000,
				// credit 200 and debit -300 give Y.SUMA.AMT 900, and Y.TOTAL.AMT and Y.MONTO.EB
				// become 900.
				if(_isContinue_)continue;
				//        END
				//---
				_l(70);
				//---
				_l(71);
				//       Y.TO.OPEN = R.CB<EB.CON.TOTAL.OPEN.BAL,I.VAR,1>
				set(_Y_TO_OPEN, get(_R_CB, Integer.valueOf(5), Long.valueOf(_I_VAR), 1));
				//---
				_l(72);
				//       Y.CREDIT.AMT = R.CB<EB.CON.TOTAL.CREDIT.MVMT,I.VAR,1>
				set(_Y_CREDIT_AMT, get(_R_CB, Integer.valueOf(7), Long.valueOf(_I_VAR), 1));
				//---
				_l(73);
				//       Y.DEBIT.AMT = R.CB<EB.CON.TOTAL.DEBIT.MVMT,I.VAR,1>
				set(_Y_DEBIT_AMT, get(_R_CB, Integer.valueOf(9), Long.valueOf(_I_VAR), 1));
				//---
				_l(74);
				//       Y.SUMA.AMT = Y.TO.OPEN + Y.CREDIT.AMT + Y.DEBIT.AMT
				set(_Y_SUMA_AMT, op_add(op_add(_Y_TO_OPEN, _Y_CREDIT_AMT), _Y_DEBIT_AMT));
				//---
				_l(75);
				//       Y.TOTAL.AMT = Y.TOTAL.AMT + Y.SUMA.AMT
				set(_Y_TOTAL_AMT, op_add(_Y_TOTAL_AMT, _Y_SUMA_AMT));
				//---
				_l(76);
				//       Y.MONTO.EB = Y.TOTAL.AMT
				set(_Y_MONTO_EB, _Y_TOTAL_AMT);
				break;
			default:
				break;
			}
			if(_isBreak_)break;
		//---
			_l(77);
			//   NEXT I.VAR
			//---
			_l(78);
		}
		// The loop flags are restored so that a later loop in this instance starts with clean
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//---
		_l(79);
		//   COMI = ABS(Y.MONTO.EB)
		set(_COMI, ABS(_Y_MONTO_EB));
		//---
		_l(80,258);
		//RETURN
		_Sys_ReturnTo = LABEL_NULL;
		// COMI was set to ABS(Y.MONTO.EB) just above. For example, a total of -500 reaches the
		// caller through the shared COMI as 500.
		return LABEL_NULL;
	}

	/**
	 * 'invoke' - To invoke LAPAP.BALANCE.DES.SIMU basic
	 * @return A jVar
	 */
	@Override
	public jVar invoke (Object... args)	
	{
		// The routine takes no arguments, so any passed value is rejected before anything runs.
		if( args .length != 0 )
			throw new RuntimeException("Wrong number of arguments : LAPAP.BALANCE.DES.SIMU has 0 arguments " );
		// On NeedRestartException the call is recorded as restarted, the restart flag is cleared
		// and create builds fresh variables, then the loop runs the routine again. Any other
		// exception ends the loop.
		while(true)
		{
			try 
			{
				return invoke ();
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart ("LAPAP_BALANCE_DES_SIMU_cl",false,new jVar[] {} );
				super.setNeedRestart (false);				
				create();
			} 
		} 
	}

	/**
	 * Returns the runtime cached in the session, or a new initialised one.
	 * */
	public static jRunTime INSTANCE(jSession session) {
		// A cached runtime is returned as it is. Only a newly built one gets init, which calls
		// create because _NeedInitialise_ starts true.
		jRunTime rt = (jRunTime) session.getRuntimeCache("LAPAP_BALANCE_DES_SIMU_cl");
		if (rt == null) {
			 rt = new LAPAP_BALANCE_DES_SIMU_cl();
			 rt.init(session);
		}
		return rt;
	}
	
	public void stack(LAPAP_BALANCE_DES_SIMU_cl rt) 
	{
		// If the session accepts the cache entry, later init calls on this instance reset the
		// variables instead of rebuilding them.
		if (session.setRuntimeCache("LAPAP_BALANCE_DES_SIMU_cl",rt)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke ()	
	{
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// before invoke returns.
		int oldPrecision=session.getPrecision();

		// CALL STACK informations
		invokeStart ("LAPAP_BALANCE_DES_SIMU_cl",false,new jVar[] {});
		JBCCatchableException __JBC_execption__ = null;
		int _Sys_Continue_=0;

		// E N G I N E   T R Y   B L O C K
		try {
			//---------------------------------
			//  Begin of code : LAPAP.BALANCE.DES.SIMU
			_Sys_Continue_=main();
		} catch(JBCCatchableException e) {
			// A thrown catchable error goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, or throws in turn, the exception is kept and rethrown only after
			// release, invokeStop, the precision restore and caching have all run.
			try {
				if (lbl_CATCH__ERROR( ) == Integer.MIN_VALUE) {
					__JBC_execption__=e;
				}
			} catch(JBCCatchableException e1) {
				__JBC_execption__=e1;
			}
		}
		// A positive result is a label index to resume through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if(_Sys_Continue_ > 0) { // a pending label index is resumed
			CB(_Sys_Continue_);
		} else {
			check(_Sys_Continue_);
		}
		//	End of code : LAPAP.BALANCE.DES.SIMU
		//---------------------------------
		release ();

		// CALL STACK informations
		invokeStop ("LAPAP_BALANCE_DES_SIMU_cl",false,new jVar[] {});

		// this should stack the program for later recall
		session.setPrecision(oldPrecision);
		// Caching happens on both the normal path and the error path, so the next INSTANCE call in
		// this session reuses this object.
		stack (this);	
		if(__JBC_execption__ != null) {
			throw __JBC_execption__;
		} else {
			return (_Sys_RetRoutine);
		}
	}
	//-------------------------------------------------------
	@Override
	public String getBASICName () {
		return "LAPAP.BALANCE.DES.SIMU" ;
	}
	static public String getBASICNameStatic () {
		return "LAPAP.BALANCE.DES.SIMU" ;
	}
	@Override
	public int getNbLines () {
		return 51;
	}
	static public int getNbLinesStatic () {
		return 51;
	}
	@Override
	public String[] getVarList()
	{
		if (_varList_ == null) {
			// There are 29 entries, one per global variable, each written as NAME(type). Common
			// variables name their common block and slot instead; COMI, for example, is slot 25 of
			// THE.GLOBUS.COMMON, matching INSERT__I__COMMON.
			_varList_ = new String[29];
				_varList_[0]="AA.ERROR(jVar)";
				_varList_[1]="Ap(jVar)";
				_varList_[2]="CB.ERROR(jVar)";
				_varList_[3]="COMI(Common:THE.GLOBUS.COMMON:25)";
				_varList_[4]="FN.AA(jVar)";
				_varList_[5]="FN.CB(jVar)";
				_varList_[6]="FV.AA(jVar)";
				_varList_[7]="FV.CB(jVar)";
				_varList_[8]="I.VAR(long)";
				_varList_[9]="L.APA.CUENTA(jVar)";
				_varList_[10]="PASSED.CHAR(jVar)";
				_varList_[11]="PASSED.NO(jVar)";
				_varList_[12]="R.AA(jVar)";
				_varList_[13]="R.CB(jVar)";
				_varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[15]="Vp(jVar)";
				_varList_[16]="Y.AA.ARR.ID(jVar)";
				_varList_[17]="Y.CB.ACCOUN.TYPE(jVar)";
				_varList_[18]="Y.CNT(jVar)";
				_varList_[19]="Y.CREDIT.AMT(jVar)";
				_varList_[20]="Y.DEBIT.AMT(jVar)";
				_varList_[21]="Y.LINKED.APPL(jVar)";
				_varList_[22]="Y.LINKED.APPL.ID(jVar)";
				_varList_[23]="Y.LINKED.POS(jVar)";
				_varList_[24]="Y.MONTO.EB(jVar)";
				_varList_[25]="Y.SUMA.AMT(jVar)";
				_varList_[26]="Y.TO.OPEN(jVar)";
				_varList_[27]="Y.TOTAL.AMT(jVar)";
				_varList_[28]="Y.TYPE.CB(jVar)";
		}
		return _varList_;
	}
	@Override
	public String getVarValue(String varName) {
		String varType="jVar";
		String varIndex="";
		// A trailing parenthesised part is split off. Here it is kept as varIndex, and the type is
		// read from the field itself. For example, Y.CNT(jVar) gives varName Y.CNT.
		int pt=varName.lastIndexOf("(")	;
		if(pt>0) {
			varIndex=varName.substring(pt+1,varName.length()-1);
			varName=varName.substring(0,pt);
		}
		Field field=null;
		Class<?> cls= ((Object) this ).getClass();
		// jSystem.convertNameVar maps the name to a field name. The field is looked up on this
		// class first, then on its direct superclass.
		String vn=jSystem.convertNameVar(varName);
		try {
			try {
				field=cls.getDeclaredField(vn);
				varType=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field=(((Object) this ).getClass().getSuperclass().getDeclaredField(vn));
				varType=field.getType().getName();
			}
			// The returned format depends on the field's type. Any lookup or access failure ends
			// in N/A rather than an exception.
			if(varType.equals("long"))return String.valueOf(field.getLong(this));
			else if(varType.equals("String")) return (String) field.get(this);
			else if(!varType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else { // Try all cases....
				try {
					return  ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return   (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) { 	
						}
					}
				}
				return "N/A";
			} 
		}
		catch (Exception a) { return "N/A"; }
	}
	@Override
	public String setVarValue(String varName, String value) {
		String varType="jVar";
		// Unlike getVarValue, the parenthesised suffix here decides how the value is stored: long
		// parses the text, String stores it, and anything else sets the existing jVar. For
		// example, I.VAR(long) with 5 sets _I_VAR to 5, while a non-numeric value fails parsing
		// and returns ! Failure !, as does a suffix that does not match the field.
		int pt=varName.lastIndexOf("(")	;
		if(pt>0) {
			varType=varName.substring(pt+1,varName.length()-1);
			varName=varName.substring(0,pt);
		}
		Field field=null;
		Class<?> cls= ((Object) this ).getClass();
		String vn=jSystem.convertNameVar(varName);
		try {
			try {
				field=cls.getDeclaredField(vn) ;
			} catch (NoSuchFieldException e) {
				field=(((Object) this ).getClass().getSuperclass().getDeclaredField(vn));
			}
			if(varType.equals("long")) field.setLong(this, Long.parseLong(value));
			else if(varType.equals("String")) field.set(this, value);
			else ((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception a) { return "! Failure !"; }
	}


	//-----------------------------------------------
	// Methods that gathers F.AA.ARRANGEMENT    Create Variables
	//-----------------------------------------------
	public int INSERT__I__F_AA_ARRANGEMENT() {
		// F.AA.ARRANGEMENT
		//---------------------------------
		return 0;
	}
	//-----------------------------------------------
	// Methods that gathers COMMON    Create Variables
	//-----------------------------------------------
	public int INSERT__I__COMMON() {
		// COMMON
		//---------------------------------
		if (_COMI == null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		// Each common slot is bound only while its field is still null, so repeat calls keep the
		// same shared jVar.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if ((((boolVal(_RUNNING_IN_JBASE))))/*_RUNNING_IN_JBASE*/)
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	//-----------------------------------------------
	// Methods that gathers F.EB.CONTRACT.BALANCES    Create Variables
	//-----------------------------------------------
	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		// F.EB.CONTRACT.BALANCES
		//---------------------------------
		return 0;
	}
	//-----------------------------------------------
	// Methods that gathers EQUATE    Create Variables
	//-----------------------------------------------
	public int INSERT__I__EQUATE() {
		// EQUATE
		//---------------------------------
		return 0;
	}


	/**
	 * Whether init runs create or reset depends on whether stack has already cached this instance.
	 */
	@Override	public void init (jSession session) {
		super.init(session);
		if (_NeedInitialise_) create() ; else reset();
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP != null) return APAP_LAPAP;
		// The component is looked up by name in the session cache. If it is absent, a new one is
		// put there, so users within a session share one instance, and the field holds it for
		// later calls.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null) 
			 APAP_LAPAP =(component_APAP_LAPAP_9_cl) 
			getSession().putComponentInCache("APAP.LAPAP",
				new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
			
	@Override	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
				_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}
	//-------------------------------------------------------
	// Create part
	//-------------------------------------------------------
	@Override	public void create() {
		// create allocates every jVar global except the two common-bound ones, which
		// INSERT__I__COMMON supplies.
		_PASSED_CHAR	 = jVarFactory.get();
		_Y_AA_ARR_ID	 = jVarFactory.get();
		_FV_AA	 = jVarFactory.get();
		_Y_CREDIT_AMT	 = jVarFactory.get();
		_I_VAR	 =	0; // Long
		_FN_CB	 = jVarFactory.get();
		_Y_LINKED_APPL	 = jVarFactory.get();
		_Y_CNT	 = jVarFactory.get();
		_Y_TYPE_CB	 = jVarFactory.get();
		_Y_LINKED_POS	 = jVarFactory.get();
		_FN_AA	 = jVarFactory.get();
		_L_APA_CUENTA	 = jVarFactory.get();
		_Y_DEBIT_AMT	 = jVarFactory.get();
		_Y_TOTAL_AMT	 = jVarFactory.get();
		_Y_CB_ACCOUN_TYPE	 = jVarFactory.get();
		_Ap	 = jVarFactory.get();
		_CB_ERROR	 = jVarFactory.get();
		_PASSED_NO	 = jVarFactory.get();
		_Y_MONTO_EB	 = jVarFactory.get();
		_Y_LINKED_APPL_ID	 = jVarFactory.get();
		_Vp	 = jVarFactory.get();
		_R_CB	 = jVarFactory.get();
		_Y_SUMA_AMT	 = jVarFactory.get();
		_FV_CB	 = jVarFactory.get();
		_AA_ERROR	 = jVarFactory.get();
		_Y_TO_OPEN	 = jVarFactory.get();
		_R_AA	 = jVarFactory.get();
	}
	/**
	 * reset reuses the jVars made by create, so create must have run first.
	 */
	@Override	public void reset() {
		_PASSED_CHAR	.reset();
		_Y_AA_ARR_ID	.reset();
		_FV_AA	.reset();
		_Y_CREDIT_AMT	.reset();
		_I_VAR	 = 0;
		_FN_CB	.reset();
		_Y_LINKED_APPL	.reset();
		_Y_CNT	.reset();
		_Y_TYPE_CB	.reset();
		_Y_LINKED_POS	.reset();
		_FN_AA	.reset();
		_L_APA_CUENTA	.reset();
		_Y_DEBIT_AMT	.reset();
		_Y_TOTAL_AMT	.reset();
		_Y_CB_ACCOUN_TYPE	.reset();
		_Ap	.reset();
		_CB_ERROR	.reset();
		_PASSED_NO	.reset();
		_Y_MONTO_EB	.reset();
		_Y_LINKED_APPL_ID	.reset();
		_Vp	.reset();
		_R_CB	.reset();
		_Y_SUMA_AMT	.reset();
		_FV_CB	.reset();
		_AA_ERROR	.reset();
		_Y_TO_OPEN	.reset();
		_R_AA	.reset();
	}	
	@Override	public void CLEAR() {		_file0001.CLEAR();
		_PASSED_CHAR	.CLEAR();
		_Y_AA_ARR_ID	.CLEAR();
		_FV_AA	.CLEAR();
		_Y_CREDIT_AMT	.CLEAR();
		_I_VAR	 = 0; // Long
		_FN_CB	.CLEAR();
		_Y_LINKED_APPL	.CLEAR();
		_Y_CNT	.CLEAR();
		_Y_TYPE_CB	.CLEAR();
		_Y_LINKED_POS	.CLEAR();
		_FN_AA	.CLEAR();
		_L_APA_CUENTA	.CLEAR();
		_Y_DEBIT_AMT	.CLEAR();
		_Y_TOTAL_AMT	.CLEAR();
		_Y_CB_ACCOUN_TYPE	.CLEAR();
		_Ap	.CLEAR();
		_CB_ERROR	.CLEAR();
		_PASSED_NO	.CLEAR();
		_Y_MONTO_EB	.CLEAR();
		_Y_LINKED_APPL_ID	.CLEAR();
		_Vp	.CLEAR();
		_R_CB	.CLEAR();
		_Y_SUMA_AMT	.CLEAR();
		_FV_CB	.CLEAR();
		_AA_ERROR	.CLEAR();
		_Y_TO_OPEN	.CLEAR();
		_R_AA	.CLEAR();
	}	
	/**
	 * invoke calls release after the routine finishes and before stack caches the instance.
	 */
	@Override	public void release() {
		_PASSED_CHAR	.release();
		_Y_AA_ARR_ID	.release();
		_FV_AA	.release();
		_Y_CREDIT_AMT	.release();
		_I_VAR	 = 0; // Long
		_FN_CB	.release();
		_Y_LINKED_APPL	.release();
		_Y_CNT	.release();
		_Y_TYPE_CB	.release();
		_Y_LINKED_POS	.release();
		_FN_AA	.release();
		_L_APA_CUENTA	.release();
		_Y_DEBIT_AMT	.release();
		_Y_TOTAL_AMT	.release();
		_Y_CB_ACCOUN_TYPE	.release();
		_Ap	.release();
		_CB_ERROR	.release();
		_PASSED_NO	.release();
		_Y_MONTO_EB	.release();
		_Y_LINKED_APPL_ID	.release();
		_Vp	.release();
		_R_CB	.release();
		_Y_SUMA_AMT	.release();
		_FV_CB	.release();
		_AA_ERROR	.release();
		_Y_TO_OPEN	.release();
		_R_AA	.release();
	}
	
	protected void GOSUB(int gosub){
		GOSUB(gosub,true);
	}
	/**
	 * With checkCall set, the label is recorded on the call stack first; if that check throws, the
	 * session state is set to exit and LABEL_EXIT goes to check. Only main is dispatched by the
	 * switch, and other codes pass the preset value to check.
	 */
	protected void GOSUB(int gosub, boolean checkCall){
		int _Sys_GosubReturn_=-1;
		if (checkCall) { try {
			checkCallStack("-gs:"+getLabelName(gosub));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			gosub=LABEL_EXIT;
			_Sys_GosubReturn_=LABEL_EXIT;
		} }
		switch(gosub){
		case main:
			_Sys_GosubReturn_ = main();
			break;
		default:
			break;
		}
		check(_Sys_GosubReturn_);
	}
	/**
	 * CB is the unchecked form that invoke uses to resume a label index.
	 */
	protected void CB(int gosub){
		GOSUB(gosub,false);
	}

	/**
	 * Gives the names used for the call-stack entry in GOSUB; main and unknown codes give an empty
	 * name.
	 */
	private String getLabelName(int i){
		switch(i){
		case lbl_GET_BALANCE_EN_EB:
			return "GET_BALANCE_EN_EB";
		case lbl_GET_TABLE_RECORD:
			return "GET_TABLE_RECORD";
		case lbl_GET_ARRANGEMENT_ACCOUNT:
			return "GET_ARRANGEMENT_ACCOUNT";
		case lbl_MAIN_PROCESS:
			return "MAIN_PROCESS";
		default:
			return "";
		}
	}

	//------------------------------------------------
	@Override
	public String []getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	@Override
	public jVar []getParams() {
			// Returns a new empty array on each call, since there are no parameters.
			return new jVar[0];
	}
	static public String []getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

			@Override
			public  jVar getDataStructureNames() {
				// Collects the public fields whose names start with this prefix, strips the prefix
				// and turns underscores into dots, joining the names with sFM. With no such fields
				// the result is empty.
				final String zHeaderKey="_h__i__d__d__e__n__fields_";
				StringBuilder sb= new StringBuilder();
				boolean first=true;
				for(Field f : getClass().getFields()) {
					if(f.getName().startsWith(zHeaderKey)) {
						if(!first) sb.append(sFM);
						first=false;
						sb.append(f.getName().substring(zHeaderKey.length()).replace('_', '.'));
					}
				}
				return jVarFactory.get(sb.toString());
			}
			@Override
			public jVar getDataStructureFields(Object key) {
				String aKey=key.toString();
				final String zHeaderKey="_h__i__d__d__e__n__fields_";
				StringBuilder sb= new StringBuilder();
				try {
					// The key is mapped the other way, dots to underscores, and the static
					// String[] field is read with get(null). Any failure, such as a missing field,
					// leaves the result empty.
					Field f=getClass().getField(zHeaderKey+aKey.replace('.', '_'));
					if (f!=null) {
						boolean first=true;
						for(String name : (String []) f.get(null)) {
							if(!first) sb.append(sFM);
							first=false;
							sb.append(name);
						}
					}
				} catch (Exception e) { }
				return jVarFactory.get(sb.toString());
			}
			/**
			 * Lists the two routines called from GET.TABLE.RECORD, GET.ARRANGEMENT.ACCOUNT and
			 * GET.BALANCE.EN.EB.
			 */
			public static String[] getDependenciesStatic() {
				 return new String[] {
					"OPF","F.READ" };
			}

			@Override
			public String getPathFileNameBasic() {
				return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.BALANCE.DES.SIMU.b";
			}
			public static String getPathFileNameBasicStatic() {
				return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.BALANCE.DES.SIMU.b";
			}
			@Override
			public String  getCompileInfo(){ return "1694606950567\t13 Sep 2023 17:39:10\tdevuser\t3"; }
			static public String  getCompileInfoStatic(){ return "1694606950567\t13 Sep 2023 17:39:10\tdevuser\t3"; }

			@Override public String getPackageBasic() { return  "APAP.LAPAP";};
			static public String getPackageBasicStatic() { return  "APAP.LAPAP";};
			@Override public String getImportBasic() { return  "com.fendenor.t24";};
			static public String getImportBasicStatic() { return  "com.fendenor.t24";};

			@Override public String getVersion() { return  "R22_SP5.0";};
			static public String getVersionStatic() { return  "R22_SP5.0";};
//>>>>> SUBROUTINE Information
			@Override public String getReplacementInfo() { return  "false"; };
}

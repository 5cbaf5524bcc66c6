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
 * Test routine that nets the local-currency amounts of the spec entries listed in the after-image
 * and appends one failure to RESULT when the net is not zero.
 */
public class STEST_AC_STATIC_CHG_ENTRY_CHK_cl extends jRunTime {

	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	//Data's declaration
	private boolean _inMove_                       = false; // need to move the cursor
	private boolean _commonWasNull                 = false; // check commons in a common
	private boolean _isBreak_                      = false; // condition for break existence
	private boolean _isContinue_                   = false; // condition for continue existence
	private boolean _loop_                         = true; // condition for loop bottom
	private boolean _NeedInitialise_               = true; // Need initialise or not Storage

	private String[] _varList_                     = null; // list of the variabilized name for each local variable
	private String[] _componentList_               = null; // list of components name use in this routine
	private static String[] _paramList_                   = null; // parameter received list

	//Variables
	public jVar _PASSED_CHAR; // v.0001 
	public jVar _SPEC_ID; // v.0002
	public jVar _ID_OR_RECORD; // v.0003
	public jVar _IMAGE_TYPE; // v.0004
	public jVar _CONSOL_SPEC_REC; // v.0005
	public jVar _ACTUAL; // v.0006
	public jVar _AMOUNT_LCY; // v.0007
	public jVar _IMAGE_ID; // v.0008
	public jVar _RUNNING_IN_JBASE; // v.0009 c.0001
	public jVar _TOT_AMOUNT_LCY; // v.000A
	public jVar _PASSED_NO; // v.000B
	public jVar _SPEC_POS; // v.000C
	public long _TEST_FAILED; // v.000D
	public jVar _REASON; // v.000E
	public jVar _EXPECTED; // v.000F
	public jVar _CONSOL_SPEC_IDS; // v.0010
	public jVar _RESULT; // p.0001


	// constants commons inserts & equ
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_CHECK_SPEC_ENTRY_FOR_CONSOL_KEY = 1;
	protected static final int lbl_UPDATE_RESULT = 2;
	protected static final int lbl_GET_IMAGE = 3;
	protected static final int lbl_INITIALISATION = 4;
	protected static final int lbl_DO_TEST = 5;

	/**
	 * Blocks in 200 ms sleeps until stopMoving is called from another thread. Interrupts do not
	 * end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException u) {
			// nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Beginning of T24int routines
	protected int main() {
		// PARAMETER (STEST.AC.STATIC.CHG.ENTRY.CHK,RESULT)
		_l(13, true);  //$INSERT I_COMMON;
		INSERT__I__COMMON();
		_l(14, true);  //$INSERT I_EQUATE;
		INSERT__I__EQUATE();
		_l(15, true);  //$INSERT I_SEAT_COMMON;
		INSERT__I__SEAT_COMMON();
		_l(16, true);  //$INSERT I_F_RE_CONSOL_SPEC_ENTRY;
		INSERT__I__F_RE_CONSOL_SPEC_ENTRY();
		_l(18,180);  //GOSUB INITIALISATION;
		_Sys_PostGlobus = lbl_INITIALISATION();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(19,180);  //GOSUB CHECK.SPEC.ENTRY.FOR.CONSOL.KEY;
		_Sys_PostGlobus = lbl_CHECK_SPEC_ENTRY_FOR_CONSOL_KEY();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * RESULT must start at 0 because UPDATE.RESULT increments RESULT<1>. The total must start at 0
	 * because the loop only adds to it.
	 */
	protected int lbl_INITIALISATION() { // GOSUB level:1
		_l(25); //
		set(_RESULT, 0L);
		_l(26); //
		_TEST_FAILED = 0;
		_l(27); //
		set(_TOT_AMOUNT_LCY, 0L);
		_l(28); //
		set(_ACTUAL, 0L);
		_l(29); //
		set(_CONSOL_SPEC_REC, "");
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_SPEC_ENTRY_FOR_CONSOL_KEY() { // GOSUB level:1
		// The first image is read with the file name as id; its ID.OR.RECORD is taken as the list
		// of spec entry ids.
		_l(41); //IMAGE.TYPE='AFTER';
		set(_IMAGE_TYPE, "AFTER");
		_l(42); //IMAGE.ID = 'RE.CONSOL.SPEC.ENTRY';
		set(_IMAGE_ID, "RE.CONSOL.SPEC.ENTRY");
		_l(43,180);  //GOSUB GET.IMAGE;
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Later GET.IMAGE calls overwrite ID.OR.RECORD with each record, so the id list is copied
		// out first and the loop consumes the copy.
		_l(45); //CONSOL.SPEC.IDS = ID.OR.RECORD;
		set(_CONSOL_SPEC_IDS, _ID_OR_RECORD);
		_l(47); //LOOP
		do {
			_isContinue_ = false;
			_l(48); //REMOVE SPEC.ID FROM CONSOL.SPEC.IDS SETTING SPEC.POS;
			REMOVE(_SPEC_ID, _CONSOL_SPEC_IDS, _SPEC_POS);
			// Joining id and position keeps the loop going over an empty id while REMOVE still
			// reports more delimiters. It stops once the joined value reads as false, as after the
			// last element.
			_l(49); //WHILE SPEC.ID : SPEC.POS
			if(_isBreak_ || !boolVal(op_cat(_SPEC_ID, _SPEC_POS)))
				break;
			_l(50); //IMAGE.ID = SPEC.ID;
			set(_IMAGE_ID, _SPEC_ID);
			_l(51,180);  //GOSUB GET.IMAGE;
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(52); //CONSOL.SPEC.REC = ID.OR.RECORD;
			set(_CONSOL_SPEC_REC, _ID_OR_RECORD);
			_l(53); //AMOUNT.LCY = CONSOL.SPEC.REC<RE.SCE.AMOUNT.LCY>;
			set(_AMOUNT_LCY, get(_CONSOL_SPEC_REC, 3L, 0, 0));
			_l(54); //TOT.AMOUNT.LCY = TOT.AMOUNT.LCY + AMOUNT.LCY;
			set(_TOT_AMOUNT_LCY, op_add(_TOT_AMOUNT_LCY, _AMOUNT_LCY));
			_l(55); //REPEAT
		} while(!_isBreak_ && _loop_);
		// The loop flags are instance fields, so they are put back here for the next run of a
		// cached instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(57,180);  //GOSUB DO.TEST;
		_Sys_PostGlobus = lbl_DO_TEST();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DO_TEST() { // GOSUB level:1
		_l(67); //IF TOT.AMOUNT.LCY NE 0 THEN
		// Any non-zero total, positive or negative, counts as one failure with EXPECTED 0.
		if(boolVal(op_ne(_TOT_AMOUNT_LCY, 0L))) {
			_l(68); //REASON ='No corresponding netting take place in Re.Consol.Spec.Entry for Previous Consol.Key';
			set(_REASON, "No corresponding netting take place in Re.Consol.Spec.Entry for Previous Consol.Key");
			_l(69); //EXPECTED =0;
			set(_EXPECTED, 0L);
			_l(70); //ACTUAL =TOT.AMOUNT.LCY;
			set(_ACTUAL, _TOT_AMOUNT_LCY);
			_l(71,180);  //GOSUB UPDATE.RESULT;
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(72); //END
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_IMAGE() { // GOSUB level:1
		_l(79); //CALL T.GET.IMAGE (IMAGE.TYPE,IMAGE.ID,ID.OR.RECORD)
		// Unit-test sessions route the call to a stub. Either way the result comes back in
		// ID.OR.RECORD, the third argument.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		}
		// A callee that ended in LABEL_EXIT stops this routine too, instead of carrying on with
		// stale data.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_RESULT() { // GOSUB level:1
		// RESULT<1> counts failures, and attributes 2, 3 and 4 gain one value each per failure, so
		// position n in each describes the same failure. After two failures RESULT<1> is 2 and
		// each of 2, 3 and 4 holds two values.
		_l(86); //    RESULT<1> = RESULT<1> + 1;
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
		//Adding EXPECTED
		_l(87); //    INS EXPECTED BEFORE RESULT<2,-1,0>;
		set(_RESULT, 2, -1, 0, _EXPECTED);
		//Adding ACTUAL
		_l(88); //    INS ACTUAL BEFORE RESULT<3,-1,0>;
		set(_RESULT, 3, -1, 0, _ACTUAL);
		//Adding REASON
		_l(89); //    INS REASON BEFORE RESULT<4,-1,0>;
		set(_RESULT, 4, -1, 0, _REASON);
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// END of T24int routines

	@Override
	public jVar invoke(Object ...pArgs) {
		jVar lResult=null;
		// The routine takes exactly one argument, RESULT.
		if (pArgs.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.AC.STATIC.CHG.ENTRY.CHK has 1 arguments ");
		// A NeedRestartException rebuilds the local variables with create() and runs again. Only a
		// run that ends without that exception leaves the loop.
		while(true) {
			try {
				lResult = invoke(pArgs[0]);
				break;
			}catch(NeedRestartException r) {
				invokeRestart("STEST_AC_STATIC_CHG_ENTRY_CHK_cl", false, new jVar[]{_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
		return lResult;
	}

	/**
	 * A cached instance is reused as it is. Only a new one is initialised here.
	 */
	public static jRunTime INSTANCE(jSession pSession){
		jRunTime BasicObject = null;
		BasicObject = pSession.getRuntimeCache("STEST_AC_STATIC_CHG_ENTRY_CHK_cl");
		if (BasicObject == null){
			BasicObject=new STEST_AC_STATIC_CHG_ENTRY_CHK_cl();
			BasicObject.init(pSession);
		}
		return BasicObject;
	}

	/**
	 * Once the session cache holds this instance, a later init resets the existing variables
	 * instead of allocating new ones.
	 */
	public void stack(STEST_AC_STATIC_CHG_ENTRY_CHK_cl p){
		if (session.setRuntimeCache("STEST_AC_STATIC_CHG_ENTRY_CHK_cl",p)==true){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object RESULT) {
		_RESULT = toVarNoCache(RESULT);
		//One and only call
		//Local variables of the constructor method
		int LStackPrecision=0;
		Throwable exception=null;
		// Default result
		int LSysRetGlobus = 0;
		// I_COMMON changes PRECISION to 13 or 6, so the caller's precision is saved here and
		// restored after the run.
		LStackPrecision=session.getPrecision();
		//register beginning of the routine in the javaStackRef
		invokeStart("STEST_AC_STATIC_CHG_ENTRY_CHK_cl", false, new jVar[]{_RESULT});
		try {
			LSysRetGlobus = main();
		 }catch (JBCCatchableException e){
			//This is the generic error catcher !!!
			try{
				// The error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. Otherwise it counts as handled.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					exception=e;
				}
			}catch (JBCCatchableException f){
				exception= f;
			}
		 }
		// A positive status is treated as an implicit GOSUB target. Zero or negative goes straight
		// to check.
		if (LSysRetGlobus>0)
		    CB(LSysRetGlobus);
		else
		    check(LSysRetGlobus);
		// Clean-up and re-caching happen before any kept exception is rethrown, so they run on the
		// error path too.
		release();
		//register end of the routine in the javaStackRef
		invokeStop("STEST_AC_STATIC_CHG_ENTRY_CHK_cl", false, new jVar[]{_RESULT});
		session.setPrecision(LStackPrecision);
		stack(this);
		//Throw the exception if exists
		if (exception != null){
			throw (JBCCatchableException)exception;
		}
		return  _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.AC.STATIC.CHG.ENTRY.CHK";
	}

	public static String getBASICNameStatic() {
		return "STEST.AC.STATIC.CHG.ENTRY.CHK";
	}

	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[17];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "AMOUNT.LCY(jVar)";
			_varList_[2] = "CONSOL.SPEC.IDS(jVar)";
			_varList_[3] = "CONSOL.SPEC.REC(jVar)";
			_varList_[4] = "EXPECTED(jVar)";
			_varList_[5] = "ID.OR.RECORD(jVar)";
			_varList_[6] = "IMAGE.ID(jVar)";
			_varList_[7] = "IMAGE.TYPE(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "REASON(jVar)";
			_varList_[11] = "RESULT(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "SPEC.ID(jVar)";
			_varList_[14] = "SPEC.POS(jVar)";
			_varList_[15] = "TEST.FAILED(long)";
			_varList_[16] = "TOT.AMOUNT.LCY(jVar)";
		}
		return _varList_;
	}

	//----- CALL BY ACCESSING THE VARIABLE NAME  -----
	public String getVarValue(String pVarName) {
		String lTypeVar = "jVar";  //-- JBC or TAFC
		String lNameVar = pVarName;
		String lReturnValue = "N/A"; //not applicable (N/A),  not found (N/D)
		int iAux = lNameVar.lastIndexOf("(");
		if (iAux > 0) {
			lTypeVar = lNameVar.substring(iAux + 1, lNameVar.length() - 1);
			lNameVar = lNameVar.substring(0, iAux);
		}
		lNameVar = jSystem.convertNameVar(lNameVar);
		try {
			Field lField = null;
			try {
				lField = this.getClass().getDeclaredField(lNameVar);
				lTypeVar = lField.getType().getName();
			}catch (NoSuchFieldException res) {
				lField = this.getClass().getSuperclass().getDeclaredField(lNameVar);
				lTypeVar = lField.getType().getName();
			}
		
			if (lTypeVar.equals("long")){
				lReturnValue=String.valueOf(((Long)lField.get(this)).longValue());
			} else if (lTypeVar.equals("String")) {
				lReturnValue = (String)lField.get(this);
			} else if (!lTypeVar.equals("unknow")){//We do not try to convert VOID JavaObject
				lReturnValue = ((jVar)lField.get(this)).toExternalString();
			} else{
				try {
					lReturnValue = ((jVar)lField.get(this)).toExternalString();
				} catch (Exception e){
					try{
						lReturnValue = (String)lField.get(this);
					} catch (Exception e2) {
						try {
							lReturnValue=String.valueOf(((Long)lField.get(this)).longValue());
						} catch (Exception e3) {
							lReturnValue = "N/A"; //Does not know what to do
						}
					}
				}
			}
		}catch (Exception e) {
			lReturnValue = "N/A";
		}
		return lReturnValue;
	}

	//----- CALL BY ACCESSING THE VARIABLE NAME  -----
	//----  Debug ONLY for  DebugServeur -----------
	public String setVarValue(String pVarName, String pValueVar) {
		String lNameVar = pVarName;
		String lTypeVar = "jVar";  //-- JBC or TAFC
		String lValueVar = "! Failure !"; // the value from name var
		int iAux = lNameVar.lastIndexOf("(");
		if (iAux > 0) {
			lTypeVar = lNameVar.substring(iAux + 1, lNameVar.length() - 1);
			lNameVar = lNameVar.substring(0, iAux);
		}
		lNameVar = jSystem.convertNameVar(lNameVar);

		try {
			java.lang.reflect.Field lField = null;
			try {
				lField = this.getClass().getDeclaredField(lNameVar);
			}catch (NoSuchFieldException res) {
				lField = this.getClass().getSuperclass().getDeclaredField(lNameVar);
			}
			if (lTypeVar.equals("long")){
				lField.setLong(this,Long.parseLong(pValueVar));
				lValueVar = pValueVar;
			} else if (lTypeVar.equals("String")) {
				lField.set(this, pValueVar);
				lValueVar = pValueVar;
			} else {
				((jVar)lField.get(this)).set(pValueVar);
				lValueVar = pValueVar;
			}
		}catch (Exception e) {
			lValueVar = "! Failure !"; //== not found (N/D), not applicable (N/A)
		}
		return lValueVar;
	}

	public int INSERT__I__COMMON() {
		// General COMMON definitions.
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// This is the common area that we use...
		_l(249, "I_COMMON", false);  //COMMON /&COMMON/ 
		// Globus common is to be found in the local routine - so put the user values
		// into the local area...
		_l(250, "I_COMMON", false);  // 
		set(_PASSED_NO, "");
		_l(251, "I_COMMON", false);  // 
		set(_PASSED_CHAR, "");
		_l(252, "I_COMMON", false);  // 
		_l(253, "I_COMMON", false);  // 
		_l(254, "I_COMMON", false);  // 
		_l(256, "I_COMMON", false);  //* Routines running in both should check this when trying to handle JBase
		// Arithmetic precision depends on the common flag: 13 when it is true, 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);  //PRECISION 13
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);  //* UniVerse code goes in here..
			_l(259, "I_COMMON", false);  //PRECISION 6
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY() {
		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// A new instance allocates its variables. An instance already placed in the cache only
		// clears them.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework!=null) 
			return SE_TestBankingFramework;
		//Get the component instance by jSession component Cache
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)(getSession().getComponentCache("SE.TestBankingFramework"));
		//if not found => create it and put it in the cache
		if(SE_TestBankingFramework == null) 
		{
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		//return it
		return SE_TestBankingFramework;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	/**
	 * RESULT is left out because invoke binds it to the caller's argument. RUNNING.IN.JBASE is
	 * left out because it comes from common.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); // v.0001
		_SPEC_ID = jVarFactory.get(); // v.0002
		_ID_OR_RECORD = jVarFactory.get(); // v.0003
		_IMAGE_TYPE = jVarFactory.get(); // v.0004
		_CONSOL_SPEC_REC = jVarFactory.get(); // v.0005
		_ACTUAL = jVarFactory.get(); // v.0006
		_AMOUNT_LCY = jVarFactory.get(); // v.0007
		_IMAGE_ID = jVarFactory.get(); // v.0008
		_TOT_AMOUNT_LCY = jVarFactory.get(); // v.000A
		_PASSED_NO = jVarFactory.get(); // v.000B
		_SPEC_POS = jVarFactory.get(); // v.000C
		_TEST_FAILED = 0; // v.000D
		_REASON = jVarFactory.get(); // v.000E
		_EXPECTED = jVarFactory.get(); // v.000F
		_CONSOL_SPEC_IDS = jVarFactory.get(); // v.0010
	}

	public void reset() {
		_PASSED_CHAR.reset(); // v.0001
		_SPEC_ID.reset(); // v.0002
		_ID_OR_RECORD.reset(); // v.0003
		_IMAGE_TYPE.reset(); // v.0004
		_CONSOL_SPEC_REC.reset(); // v.0005
		_ACTUAL.reset(); // v.0006
		_AMOUNT_LCY.reset(); // v.0007
		_IMAGE_ID.reset(); // v.0008
		_TOT_AMOUNT_LCY.reset(); // v.000A
		_PASSED_NO.reset(); // v.000B
		_SPEC_POS.reset(); // v.000C
		_TEST_FAILED = 0; // v.000D
		_REASON.reset(); // v.000E
		_EXPECTED.reset(); // v.000F
		_CONSOL_SPEC_IDS.reset(); // v.0010
	}

	public void CLEAR() {
		_file0001.CLEAR(); // Files
		_PASSED_CHAR.CLEAR(); // v.0001
		_SPEC_ID.CLEAR(); // v.0002
		_ID_OR_RECORD.CLEAR(); // v.0003
		_IMAGE_TYPE.CLEAR(); // v.0004
		_CONSOL_SPEC_REC.CLEAR(); // v.0005
		_ACTUAL.CLEAR(); // v.0006
		_AMOUNT_LCY.CLEAR(); // v.0007
		_IMAGE_ID.CLEAR(); // v.0008
		_TOT_AMOUNT_LCY.CLEAR(); // v.000A
		_PASSED_NO.CLEAR(); // v.000B
		_SPEC_POS.CLEAR(); // v.000C
		_TEST_FAILED = 0; // v.000D
		_REASON.CLEAR(); // v.000E
		_EXPECTED.CLEAR(); // v.000F
		_CONSOL_SPEC_IDS.CLEAR(); // v.0010
		_RESULT.CLEAR(); // p.0001
	}

	public void release() {
		_PASSED_CHAR.release(); // v.0001
		_SPEC_ID.release(); // v.0002
		_ID_OR_RECORD.release(); // v.0003
		_IMAGE_TYPE.release(); // v.0004
		_CONSOL_SPEC_REC.release(); // v.0005
		_ACTUAL.release(); // v.0006
		_AMOUNT_LCY.release(); // v.0007
		_IMAGE_ID.release(); // v.0008
		_TOT_AMOUNT_LCY.release(); // v.000A
		_PASSED_NO.release(); // v.000B
		_SPEC_POS.release(); // v.000C
		_TEST_FAILED = 0; // v.000D
		_REASON.release(); // v.000E
		_EXPECTED.release(); // v.000F
		_CONSOL_SPEC_IDS.release(); // v.0010
	}

	// Runs the given label and checks the status it returns
	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}
	/**
	 * When the call-stack check throws, the label is forced to LABEL_EXIT and that state is set on
	 * the session. Only main is dispatched here; any other label just passes its status to check.
	 */
	protected void GOSUB(int labelNumber, boolean pCheckStack) {
		int returnStatus = LABEL_NULL; // initial value
		if (pCheckStack){
			try{
				checkCallStack("-gs:"+getLabelName(labelNumber));
			}catch(java.lang.Exception e) {
				labelNumber=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				returnStatus = LABEL_EXIT;
			}
		}
		switch (labelNumber) {
			case main :
				returnStatus = main();
				break;
			default :
				break;
		}
		check(returnStatus); //switch to labelNumer returnStatus after a GOSUB
	}
	// Specific management of implicit GOSUB cases
	protected void CB(int labelNumber) { GOSUB(labelNumber, false); }
	/**
	 * An unknown label number yields an empty name.
	 */
	private String getLabelName(int labelName) {
		if (labelName==1)
			return "CHECK_SPEC_ENTRY_FOR_CONSOL_KEY";
		if (labelName==2)
			return "UPDATE_RESULT";
		if (labelName==3)
			return "GET_IMAGE";
		if (labelName==4)
			return "INITIALISATION";
		if (labelName==5)
			return "DO_TEST";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar _arrayJVar[] = {_RESULT};
		return _arrayJVar;
	}

	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	// Data structure accessor

	public jVar getDataStructureNames() {
		// Lists the structures declared by public fields with the hidden-fields prefix, with
		// underscores turned into dots and names joined by field marks.
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Dots in the name become underscores to find the field. Any lookup failure yields an empty
	 * value rather than an error.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String sstructureName = structureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field structFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sstructureName.replace('.', '_'));
			if (structFields != null) {
				String[] names = (String[]) structFields.get(null);
				boolean first = true;
				for (String fieldName : names) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(fieldName);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(ret.toString());
	}

	// -----------------------
	public static String[] getDependenciesStatic() {
		return new String[] { "T.GET.IMAGE","SEQSX","CHARX","CHARSX","SEQX" };
	}

	// -----------------------
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.STATIC.CHG.ENTRY.CHK.b";
	}
	// -----------------------
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.STATIC.CHG.ENTRY.CHK.b";
	}
	// -----------------------
	public static String getCompileInfoStatic() {
		return "1588022384935\t27 Apr 2020 21:19:44\tbuildhost.example\t3";
	}
	// -----------------------
	public String getCompileInfo() {
		return "1588022384935\t27 Apr 2020 21:19:44\tbuildhost.example\t3";
	}
	// -----------------------
	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
	}
	// -----------------------
	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}
	// -----------------------
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	// -----------------------
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	// -----------------------
	public String getReplacementInfo() {
		return "false";
	}
}

/*
 * Runs one check from a test script. It reads a key from field 4 of the shared SEAT.SCRIPT
 * variable and splits it into a record id and an 8-character date. It then fetches the AFTER image
 * of that company's GROUP.DATE record through T.GET.IMAGE and looks for the date in field 3 of
 * that record. When ACTUAL does not match EXPECTED, it appends both values and a reason to the
 * caller's RESULT argument and adds one to its field 1. invoke binds RESULT to the single argument
 * and runs main, which loads the common variables and then runs INITIALISE and PROCESS; afterwards
 * invoke releases the working variables, restores the session precision and offers this instance
 * to the session runtime cache.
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
 * One instance is reused per session through INSTANCE and stack, so its fields carry over between
 * calls; init decides whether they are rebuilt with create or emptied with reset.
 */
public class STEST_AC_GDI_GROUP_DATE_UPD_cl extends jRunTime {

	/**
	 * Resolves the component lazily: the field first, then the session component cache under
	 * SE.TestBankingFramework, and only if both are empty a new instance, which is put in the
	 * cache for the rest of the session.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if(SE_TestBankingFramework !=null)
			return SE_TestBankingFramework;
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache( "SE.TestBankingFramework" );
		if(SE_TestBankingFramework == null)
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache( "SE.TestBankingFramework" , new component_SE_TestBankingFramework_26_cl(getSession()));
		return SE_TestBankingFramework;
	}

	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop ends only after another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack puts this instance into the session cache; after that init calls
	 * reset instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by getParamList and getParamListStatic and filled by whichever runs
	 * first.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR = null;

	public jVar _R_GROUP_DATE = null;

	public jVar _IMAGE = null;

	/**
	 * Bound to slot 7 of the SEAT named common by INSERT__I__SEAT_COMMON; PROCESS takes the key to
	 * check from its field 4.
	 */
	public jVar _SEAT_SCRIPT = null;

	public jVar _IMAGE_TYPE = null;

	/**
	 * Slot 1 of THE.GLOBUS.COMMON, dimensioned to 500 elements on first use; element 65 supplies
	 * the company part of the image id.
	 */
	public jVar _R_COMPANY = null;

	public jVar _ACTUAL = null;

	public jVar _GR_DATE_POS = null;

	public jVar _IMAGE_ID = null;

	public jVar _GDI_ID = null;

	public jVar _RUNNING_IN_JBASE = null;

	public jVar _PASSED_NO = null;

	public jVar _GROUP_DATE_ID = null;

	public jVar _REASON = null;

	public jVar _EXPECTED = null;

	public jVar _GROUP_DATE = null;

	/**
	 * Set from the single argument in invoke and passed to invokeStart, invokeStop and
	 * invokeRestart; it is left out of create, reset and release.
	 */
	public jVar _RESULT = null;

	/**
	 * -1 means carry on, and LABEL_EXIT is what lbl_GET_IMAGE returns when the session reports an
	 * exit after its call; the positive numbers name labels as getLabelName does.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_GET_IMAGE = 2;

	protected static final int lbl_UPDATE_RESULT = 3;

	protected static final int lbl_PROCESS = 4;

	protected static final int lbl_CHECK_GROUP_ACCOUNT = 5;

	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		// An interrupt is swallowed, so it ends only this sleep, not the keepMoving loop.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must come first because they bind the common variables that INITIALISE and
	 * PROCESS read. Any value other than -1 from a label stops main and is returned to invoke,
	 * which runs a positive value as a label through CB.
	 */
	protected int main() {

		_l(12, true);
		INSERT__I__COMMON();
		_l(13, true);
		INSERT__I__EQUATE();
		_l(14, true);
		INSERT__I__SEAT_COMMON();
		_l(15, true);
		INSERT__I__F_GROUP_DEBIT_INT();
		_l(16, true);
		INSERT__I__F_GROUP_DATE();
		_l(17, true);
		INSERT__I__F_COMPANY();
		_l(19, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(20, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(22, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gives EXPECTED a value of 0 before CHECK_GROUP_ACCOUNT overwrites it with the date.
	 */
	protected int lbl_INITIALISE() {
		_l(27);
		set(_EXPECTED, 0L);
		_l(29, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(33);
		set(_GDI_ID, get(_SEAT_SCRIPT, 4L, 0, 0));
		_l(35, 180);
		_Sys_PostGlobus = lbl_CHECK_GROUP_ACCOUNT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(37);
		// ACTUAL equals EXPECTED only when LOCATE returned 0; otherwise ACTUAL holds the reason
		// text, the comparison fails and one entry is added to RESULT.
		if (boolVal((op_ne(_EXPECTED, _ACTUAL)))) {
			_l(38);
			set(_REASON, "DB.DATE is not updated in AC.GRD.DEBIT.DATES in GROUP.DATE table");
			_l(39, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(40);
		_l(42, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * In a unit-test session the T.GET.IMAGE stub is looked up and called instead of the real
	 * routine; both get IMAGE.TYPE, IMAGE.ID and IMAGE, and IMAGE is read afterwards as the
	 * record.
	 */
	protected int lbl_GET_IMAGE() {
		_l(48);
		if(session.isUnitTest() ) {
			session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _IMAGE});
		}
		else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _IMAGE});
		}
		// If the called routine left the session in the exit state, LABEL_EXIT is passed up and
		// the rest of this routine is skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(49, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The key is split by length: for the 12-character key GRP112345678, LEN-8 = 4 gives
	 * GROUP.DATE.ID GRP1, and the 8 characters from position 5 give GROUP.DATE 12345678, so the
	 * two parts cover the whole key.
	 */
	protected int lbl_CHECK_GROUP_ACCOUNT() {
		_l(56);
		set(_GROUP_DATE_ID, fGet(_GDI_ID, Integer.valueOf(1), Long.valueOf(LEN(
				_GDI_ID) - 8L)));
		_l(58);
		set(_GROUP_DATE, fGet(_GDI_ID, Long.valueOf(LEN(_GDI_ID) - 7L),
				Integer.valueOf(8)));
		_l(60);
		set(_EXPECTED, _GROUP_DATE);
		_l(64);
		set(_IMAGE_TYPE, "AFTER");
		// With element 65 of R.COMPANY equal to XYZ and the id GRP1, the image id becomes
		// FXYZ.GROUP.DATE_GRP1.
		_l(65);
		set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, new Object[] {Integer
				.valueOf(65)})).concat(".GROUP.DATE_").concat(_GROUP_DATE_ID));
		_l(66, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(68);
		set(_R_GROUP_DATE, _IMAGE);
		_l(73);
		// Searches field 3 of the fetched record for the date and puts the position in
		// GR.DATE.POS; result 0 sets ACTUAL to the date itself, result 1 sets it to the failure
		// text, and any other result leaves ACTUAL unchanged.
		switch (LOCATE(_GROUP_DATE, _R_GROUP_DATE, Integer.valueOf(3), Integer
				.valueOf(1), Integer.valueOf(0), null, null, _GR_DATE_POS, 3)) {
			case 0:
				_l(74);
				set(_ACTUAL, _GROUP_DATE);
				break;
			case 1:
				_l(75);
				_l(76);
				set(_ACTUAL,
						"DB.DATE is not updated in AC.GRD.DEBIT.DATES in GROUP.DATE table");
				break;
		}
		_l(77);
		_l(79, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Field 1 is incremented, for example from 2 to 3. EXPECTED, ACTUAL and REASON are appended as
	 * new values (position -1) in fields 2, 3 and 4, so the n-th value of each field describes the
	 * same failure.
	 */
	protected int lbl_UPDATE_RESULT() {
		_l(83);
		set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
				op_add(get(_RESULT, 1L, 0, 0), 1L));
		_l(84);
		set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer
				.valueOf(0), _EXPECTED);
		_l(85);
		set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer
				.valueOf(0), _ACTUAL);
		_l(86);
		set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer
				.valueOf(0), _REASON);
		_l(88, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Exactly one argument is accepted. On NeedRestartException the restart is reported, the flag
	 * is cleared, fresh variables are built with create and the call is retried; the loop ends
	 * only with a return or another exception.
	 */
	public jVar invoke(Object... ARGS) {
		if (ARGS.length != 1)
			throw new RuntimeException("Wrong number of arguments : "
					+ "STEST.AC.GDI.GROUP.DATE.UPD has 1 arguments ");
		while(true)
		{
			try
			{
				return invoke(ARGS[0]);
			}catch(NeedRestartException e)
			{
				invokeRestart("STEST_AC_GDI_GROUP_DATE_UPD_cl",false,new jVar[] {_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached runtime when there is one; a new instance is initialised here
	 * but enters the cache only later, through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("STEST_AC_GDI_GROUP_DATE_UPD_cl");
		
		if(runtimeCache == null)
		{	
			runtimeCache = new STEST_AC_GDI_GROUP_DATE_UPD_cl();
			runtimeCache.init(session);
		}
		
		return runtimeCache;
	}
	
	/**
	 * Marks the instance initialised only when the session accepts it into the cache.
	 */
	public void stack(STEST_AC_GDI_GROUP_DATE_UPD_cl runtime)
	{
		if(session.setRuntimeCache("STEST_AC_GDI_GROUP_DATE_UPD_cl", runtime))
				_NeedInitialise_ = false;

	}
	
	public jVar invoke(Object input) {
		_RESULT = toVarNoCache(input);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is put back after the run.
		int precision = session.getPrecision();

		 
		JBCCatchableException catchException = null;

		int mReturn = 0;
		invokeStart("STEST_AC_GDI_GROUP_DATE_UPD_cl",false,new jVar[] {_RESULT});
		try {
			mReturn = main(); // Main
		} catch (JBCCatchableException ex) {
			try {
				
				// Integer.MIN_VALUE from lbl_CATCH__ERROR leaves the error unhandled, so the
				// original exception is kept for rethrow; an exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR()  == Integer.MIN_VALUE ) {
					catchException = ex;
				}
			} catch (JBCCatchableException jbcex) {
				catchException = jbcex;
			}
		}
		// A positive return value is a label to continue at
		if (mReturn > 0 )
			CB(mReturn);// CB control statement
		else
			check(mReturn);// GOTO control statement
		

		// Cleanup runs before any saved exception is rethrown, so the variables are released and
		// the instance is offered to the cache even on error.
		release();
		invokeStop("STEST_AC_GDI_GROUP_DATE_UPD_cl",false,new jVar[] {_RESULT});
		session.setPrecision(precision);

		
		stack(this);

		if (catchException != null) {
			throw catchException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.AC.GDI.GROUP.DATE.UPD";
	}
	public static String getBASICNameStatic() {
		return "STEST.AC.GDI.GROUP.DATE.UPD";
	}

	public int getNbLines() {
		return 39;
	}
	public static int getNbLinesStatic() {
		return 39;
	}
	/**
	 * Each entry is NAME(type); common variables carry Common:block:slot instead, matching the
	 * getCommonNamed calls, e.g. R.COMPANY is slot 1 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if(_varList_==null){
		_varList_ = new String[17];
		_varList_[0] = "ACTUAL(jVar)";
		_varList_[1] = "EXPECTED(jVar)";
		_varList_[2] = "GDI.ID(jVar)";
		_varList_[3] = "GR.DATE.POS(jVar)";
		_varList_[4] = "GROUP.DATE(jVar)";
		_varList_[5] = "GROUP.DATE.ID(jVar)";
		_varList_[6] = "IMAGE(jVar)";
		_varList_[7] = "IMAGE.ID(jVar)";
		_varList_[8] = "IMAGE.TYPE(jVar)";
		_varList_[9] = "PASSED.CHAR(jVar)";
		_varList_[10] = "PASSED.NO(jVar)";
		_varList_[11] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[12] = "R.GROUP.DATE(jVar)";
		_varList_[13] = "REASON(jVar)";
		_varList_[14] = "RESULT(jVar)";
		_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[16] = "SEAT.SCRIPT(Common:SEAT:7)";
		}
		return _varList_;
	}
	/**
	 * Looks the field up on this class and then on its direct superclass; primitive long fields
	 * are printed with String.valueOf, most others go through jVar.toExternalString, and any
	 * lookup or cast failure yields N/A.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		// A name that starts with ( is kept whole, since pos must be above 0.
		if (pos > 0) {
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		
		try {
			Field field;
			String className;
			try {
				field = this.getClass().getDeclaredField(varName);
				className = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				className = field.getType().getName();
			}

			if (className.equals("long"))
				return String.valueOf(field.getLong(this));

			if (className.equals("String"))
				return (String) field.get(this);

			if (!className.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e2) {
					
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		
			return "N/A";
		}
	}
	/**
	 * The text in the trailing parentheses picks the write: long is parsed, String is stored
	 * directly, and anything else, including no suffix, calls set on the existing jVar. The value
	 * is echoed back, or ! Failure ! on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = jVar.class.getName();//Default type Basic
		if (pos > 0) {
			// The last character is taken to be the closing parenthesis: EXPECTED(jVar) gives type
			// jVar and name EXPECTED.
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		
		Field field;
	
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
					return "! Failure !";
		}
				
	}
	public int INSERT__I__F_GROUP_DATE() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		// Bound once per instance; the field keeps the session's common variable across calls
		// because create, reset and release leave it alone.
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY,"R.COMPANY");
			// Dimensioned to 500 only while the common reports it needs init; clearing the flag
			// makes the next check of this common skip the DIM.
			if(_R_COMPANY.getNeedCommonInit()==true) {
				DIM(_R_COMPANY, new Object[] {Integer.valueOf(500)});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		
		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
		if (_SEAT_SCRIPT == null) {
			_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7,"SEAT.SCRIPT");
		}
		return 0;
	}

	public int INSERT__I__F_GROUP_DEBIT_INT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * reset empties the jVar objects that create built; this works because _NeedInitialise_ starts
	 * true, so the first init on an instance always runs create.
	 */
	public void init(jSession session) {
		
		super.init(session);
		if(_NeedInitialise_==true)
			create();
		else
			reset();
		
	}

	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_  = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}


	/**
	 * Only the local working variables are created; RESULT comes from the argument and the
	 * common-bound fields come from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_GROUP_DATE = jVarFactory.get();
		_IMAGE = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_GR_DATE_POS = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_GDI_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_GROUP_DATE_ID = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_GROUP_DATE = jVarFactory.get();
			}
	
	public

	void reset() {
		_PASSED_CHAR .reset();
		_R_GROUP_DATE .reset();
		_IMAGE .reset();
		_IMAGE_TYPE .reset();
		_ACTUAL .reset();
		_GR_DATE_POS .reset();
		_IMAGE_ID .reset();
		_GDI_ID .reset();
		_PASSED_NO .reset();
		_GROUP_DATE_ID .reset();
		_REASON .reset();
		_EXPECTED .reset();
		_GROUP_DATE .reset();
	}

	/**
	 * Unlike reset and release, this also clears RESULT.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR .CLEAR();
		_R_GROUP_DATE .CLEAR();
		_IMAGE .CLEAR();
		_IMAGE_TYPE .CLEAR();
		_ACTUAL .CLEAR();
		_GR_DATE_POS .CLEAR();
		_IMAGE_ID .CLEAR();
		_GDI_ID .CLEAR();
		_PASSED_NO .CLEAR();
		_GROUP_DATE_ID .CLEAR();
		_REASON .CLEAR();
		_EXPECTED .CLEAR();
		_GROUP_DATE .CLEAR();
		_RESULT .CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_R_GROUP_DATE.release();
		_IMAGE.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_GR_DATE_POS.release();
		_IMAGE_ID.release();
		_GDI_ID.release();
		_PASSED_NO.release();
		_GROUP_DATE_ID.release();
		_REASON.release();
		_EXPECTED.release();
		_GROUP_DATE.release();
	}

	protected void GOSUB(int mLABEL) 
	{
		GOSUB(mLABEL, true);
	}

	/**
	 * With checkStack, a failing checkCallStack puts the session in the exit state and turns the
	 * jump into LABEL_EXIT. Only label 0 is dispatched, re-running main; other labels reach check
	 * with LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int mLABEL, boolean checkStack) {
		int mReturn = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(mLABEL));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				mReturn = mLABEL = LABEL_EXIT;
			}
		}
		switch (mLABEL) {
			
			case 0:
				mReturn = main();
				break;
		
		}
		check(mReturn);
	}

	/**
	 * Skips the call-stack check; invoke uses this for a positive label returned by main.
	 */
	protected void CB(int mLABEL) 
	{
		GOSUB(mLABEL, false);
	}
	
	/**
	 * Maps 1 to 5 to label names for checkCallStack; any other number, including 0 for main, gives
	 * an empty string.
	 */
	private String getLabelName(int mLABEL)
	{
		
			if (mLABEL == 1)
				return "INITIALISE";
			if (mLABEL == 2)
				return "GET_IMAGE";
			if (mLABEL == 3)
				return "UPDATE_RESULT";
			if (mLABEL == 4)
				return "PROCESS";
			if (mLABEL == 5)
				return "CHECK_GROUP_ACCOUNT";
		
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) 
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_RESULT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) 
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * A public field named _h__i__d__d__e__n__fields_MY_REC is listed as MY.REC; names are joined
	 * with field marks, and no matching field gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) 
		{
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if (!first)
					names.append(sFM);
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				names.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames and joins the static String[] of field names
	 * with field marks; any reflection failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) 
	{
		String structName = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		
		try 
		{
			Field structFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			
			if ( structFields != null )
			{
				boolean first = true;
				
				for (String field : (String[])structFields.get(null))
				{
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(field);
				}
			}
		}
		catch (Exception e) {}
			
		return jVarFactory.get(fields.toString());
	}

	/**
	 * T.GET.IMAGE is the routine that lbl_GET_IMAGE calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] lDep = new String[5];
		lDep[0] = "T.GET.IMAGE";
		lDep[1] = "SEQSX";
		lDep[2] = "CHARX";
		lDep[3] = "CHARSX";
		lDep[4] = "SEQX";
		return lDep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.GDI.GROUP.DATE.UPD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.GDI.GROUP.DATE.UPD.b";
	}

	public String getCompileInfo() {
		return "1588022370443\t27 Apr 2020 21:19:30\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022370443\t27 Apr 2020 21:19:30\tbuild-host.example\t3";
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

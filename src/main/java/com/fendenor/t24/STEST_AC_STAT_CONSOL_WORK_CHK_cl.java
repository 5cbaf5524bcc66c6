/*
 * Checks that each RE.CONSOL.WORK entry carries the action expected for the consolidation key read
 * from an EB.CONTRACT.BALANCES after-image, and records each mismatch in RESULT. invoke binds
 * RESULT and runs main, which binds the shared common variables and then runs the initialisation,
 * balance read and work-entry check steps in that order. A step returns -1 to let main continue,
 * and any other value is passed straight back up to invoke. Images are fetched through
 * T.GET.IMAGE, or a session stub in unit tests, with IMAGE.TYPE and IMAGE.ID as inputs and
 * ID.OR.RECORD as output, so callers set the inputs first and copy the output before the next
 * fetch. The instance is cached per session; its working variables are created once and reset on
 * reuse.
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

public class STEST_AC_STAT_CONSOL_WORK_CHK_cl extends jRunTime 
{
	// Component variables declaration BEGIN
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	// Component variables declaration END	
	

	private boolean _inMove_ = false;
	
	private boolean _commonWasNull		= false;
	private boolean _isBreak_			= false;
	private boolean _isContinue_		= false;
	private boolean _loop_				= true;
	/**
	 * Picks create over reset in init; stack clears it once the session cache accepts this
	 * instance.
	 */
	private boolean _NeedInitialise_	= true;
	
	/**
	 * Lazily built name lists; the parameter list is static and so shared by all instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * R.COMPANY, RUNNING.IN.JBASE and SEAT.SCRIPT are bound to session named commons by the insert
	 * methods, RESULT to the caller's argument by invoke, and the rest are made by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _SEAT_SCRIPT;
	public jVar _RE_CONSOL_WORK_ID;
	public jVar _AFT_RE_CONSOL_WORK_REC;
	public jVar _RE_CONSOL_ID;
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _R_COMPANY;
	public jVar _RE_CONSOL_WORK_LIST;
	public jVar _ACTUAL;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public long _TOT_AMOUNT_LCY;
	public jVar _PASSED_NO;
	public jVar _EB_CONTRACT_REC;
	public jVar _POS;
	public long _TEST_FAILED;
	public jVar _CONSOL_KEY;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _RESULT;
	
	/**
	 * Negative codes are control results and 1 to 5 name the steps, matching getLabelName; a step
	 * returning -1 means carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_RE_CONSOL_WORK_CHK = 1;
	protected static final int lbl_UPDATE_RESULT = 2;
	protected static final int lbl_GET_IMAGE = 3;
	protected static final int lbl_INITIALISATION = 4;
	protected static final int lbl_EB_CONTRACT_BALANCES_READ = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag, which has
	 * to happen on another thread since this loop does not end otherwise.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			// An interrupt is swallowed, so it neither stops keepMoving nor keeps the thread's
			// interrupt status.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Insert methods run first so the commons are bound before any step reads R.COMPANY or
	 * SEAT.SCRIPT; the balance read must precede the work check because it sets CONSOL.KEY.
	 */
	protected int main()
	{
		_l(20,true); INSERT__I__COMMON();
		_l(21,true); INSERT__I__EQUATE();
		_l(22,true); INSERT__I__SEAT_COMMON();
		_l(23,true); INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(24,true); INSERT__I__F_COMPANY();
		// Any result other than -1 from a step, such as -3 from an image call, is returned at once
		// and skips the later steps.
		_l(26,180); _Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(27,180); _Sys_PostGlobus = lbl_EB_CONTRACT_BALANCES_READ();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(28,180); _Sys_PostGlobus = lbl_RE_CONSOL_WORK_CHK();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(29,257); _Sys_ReturnTo=-1; return(-1);
	}


	/**
	 * Sets RESULT to 0 so field 1, the failure count, starts at zero for UPDATE.RESULT to
	 * increment.
	 */
	protected int lbl_INITIALISATION()
	{
		_l(33); set(_RESULT,0L);
		_l(34); _TEST_FAILED = 0;
		_l(35); _TOT_AMOUNT_LCY = 0;
		_l(36); set(_ACTUAL,0L);
		_l(37,257); _Sys_ReturnTo=-1; return(-1);
	}


	protected int lbl_EB_CONTRACT_BALANCES_READ()
	{
		_l(44); set(_IMAGE_TYPE,"AFTER");
		// Joins "F", element 65 of R.COMPANY, ".EB.CONTRACT.BALANCES_" and field 4 of SEAT.SCRIPT;
		// with "ABC" and "X1" the id is "FABC.EB.CONTRACT.BALANCES_X1".
		_l(45); set(_IMAGE_ID,op_cat(op_cat(op_cat(("F"),aGet(_R_COMPANY,65)),".EB.CONTRACT.BALANCES_"),get(_SEAT_SCRIPT,4,0,0)));
		_l(46,180); _Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		// The record is copied out of ID.OR.RECORD at once because the next fetch overwrites it;
		// its field 14 becomes the key each work entry is compared with.
		_l(47); set(_EB_CONTRACT_REC,_ID_OR_RECORD);
		_l(49); set(_CONSOL_KEY,get(_EB_CONTRACT_REC,14,0,0));
		_l(50,257); _Sys_ReturnTo=-1; return(-1);
	}


	protected int lbl_RE_CONSOL_WORK_CHK()
	{
		// The RE.CONSOL.WORK image is a list of work ids that the loop walks with REMOVE, POS
		// holding the delimiter code of each take.
		_l(60); set(_IMAGE_TYPE,"AFTER");
		_l(61); set(_IMAGE_ID,"RE.CONSOL.WORK");
		_l(62,180); _Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(63); set(_RE_CONSOL_WORK_LIST,_ID_OR_RECORD);
		_l(64);
		do
		{
			_isContinue_ = false;
			_l(65); REMOVE(_RE_CONSOL_WORK_ID, _RE_CONSOL_WORK_LIST, _POS);
			// The loop stops once the removed id joined with the delimiter code is false, as when
			// the list runs out and both are empty or zero; an empty id met mid-list still has a
			// nonzero code and is processed.
			_l(66); if (_isBreak_ || !boolVal(op_cat(_RE_CONSOL_WORK_ID,_POS))) break;
			_l(68); set(_IMAGE_ID,_RE_CONSOL_WORK_ID);
			_l(69,180); _Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(70); set(_AFT_RE_CONSOL_WORK_REC,_ID_OR_RECORD);
			// Only the first field-mark field of the entry's record is kept; the checks compare it
			// with "ADD" and "REMOVE".
			_l(71); set(_AFT_RE_CONSOL_WORK_REC,FIELD(_AFT_RE_CONSOL_WORK_REC,jAtVariable.FM,1));
			// The key is the second underscore-separated part cut at the first asterisk:
			// "A_K1*2_B" gives "K1*2" and then "K1".
			_l(72); set(_RE_CONSOL_ID,FIELD(_RE_CONSOL_WORK_ID,"_",2));
			_l(73); set(_RE_CONSOL_ID,FIELD(_RE_CONSOL_ID,"*",1));
			// An entry for the balance's key whose action is anything but ADD is recorded as a
			// failure with the texts below.
			_l(74); if (boolVal(op_and(op_equal(_RE_CONSOL_ID,_CONSOL_KEY),op_ne(_AFT_RE_CONSOL_WORK_REC,"ADD"))))
			{
				_l(75); set(_EXPECTED," Old Consol Key should have REMOVE entry ");
				_l(76); set(_ACTUAL,_AFT_RE_CONSOL_WORK_REC);
				_l(77); set(_REASON," No REMOVE entry is found in Re Consol Work ");
				_l(78,180); _Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(79);  
			// An entry for any other key whose action is anything but REMOVE is recorded with the
			// ADD texts; since the key either matches or not, at most one of the two checks fires
			// per id.
			_l(81); if (boolVal(op_and(op_ne(_RE_CONSOL_ID,_CONSOL_KEY),op_ne(_AFT_RE_CONSOL_WORK_REC,"REMOVE"))))
			{
				_l(82); set(_EXPECTED," New Consol Key should have ADD entry ");
				_l(83); set(_ACTUAL,_AFT_RE_CONSOL_WORK_REC);
				_l(84); set(_REASON," No ADD entry is found in Re Consol Work ");
				_l(85,180); _Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(86);
			_l(87);  
		}while (!_isBreak_ && _loop_);
		// Loop flags go back to their defaults so a later run's loop starts without a pending
		// break.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(88,257); _Sys_ReturnTo=-1; return(-1);
	}


	/**
	 * Passes IMAGE.TYPE, IMAGE.ID and ID.OR.RECORD to T.GET.IMAGE, using the session's stub in
	 * unit tests, and returns -3 when the session state after the call is -3 so callers abandon
	 * the run; otherwise -1.
	 */
	protected int lbl_GET_IMAGE()
	{
		_l(93); if(session.isUnitTest()){session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});}else{T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});}
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(95,257); _Sys_ReturnTo=-1; return(-1);
	}


	/**
	 * Adds one to field 1 of RESULT and appends EXPECTED, ACTUAL and REASON as a new value in
	 * fields 2, 3 and 4; after two failures field 1 is 2 and fields 2 to 4 each hold two values.
	 */
	protected int lbl_UPDATE_RESULT()
	{
		_l(99); set(_RESULT,1,0,0,op_add(get(_RESULT,1,0,0),1L));
		_l(100); set(_RESULT,2,-1,0,_EXPECTED);
		_l(101); set(_RESULT,3,-1,0,_ACTUAL);
		_l(102); set(_RESULT,4,-1,0,_REASON);
		_l(104,257); _Sys_ReturnTo=-1; return(-1);
	}


	/**
	 * Requires exactly one argument, RESULT. On NeedRestartException it reports the restart,
	 * clears the flag, rebuilds the working variables with create and runs again, looping until a
	 * run ends without a restart.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1) 	throw new RuntimeException("Wrong number of arguments : STEST.AC.STAT.CONSOL.WORK.CHK has 1 arguments ");
		
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException _RE)
			{
				invokeRestart("STEST_AC_STAT_CONSOL_WORK_CHK_cl",false,new jVar[]{_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}	

	/**
	 * Returns the session's cached instance or builds and initialises a new one; a new one enters
	 * the cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime uniqueInstance = (jRunTime)session.getRuntimeCache("STEST_AC_STAT_CONSOL_WORK_CHK_cl");
		if (uniqueInstance == null)
		{
			uniqueInstance = new STEST_AC_STAT_CONSOL_WORK_CHK_cl();
			uniqueInstance.init(session);
		}
		return uniqueInstance;
	}

	public void stack(STEST_AC_STAT_CONSOL_WORK_CHK_cl self)
	{
		// Only when the session accepts the instance is the flag cleared, so later init calls
		// reset the existing variables instead of creating new ones.
		if(session.setRuntimeCache("STEST_AC_STAT_CONSOL_WORK_CHK_cl",self)) _NeedInitialise_ = false;
	}

	/**
	 * Runs one pass; the session precision is saved here and restored afterwards because the
	 * I_COMMON insert changes it.
	 */
	public jVar invoke(Object _RESULT)
	{
		this._RESULT = toVarNoCache(_RESULT);
		int _Sys_Runtime = session.getPrecision();
		invokeStart("STEST_AC_STAT_CONSOL_WORK_CHK_cl",false,new jVar[]{this._RESULT});

		JBCCatchableException _jbce = null;
		int label = 0;
		try
		{
			label = main();
		}
		catch(JBCCatchableException _e)
		{
			// A caught error goes to lbl_CATCH__ERROR; the original is kept for rethrow when that
			// returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_jbce = _e;
				}
			}
			catch(JBCCatchableException _jbce2)
			{
				_jbce = _jbce2;
			}
		}
		// A positive label runs through CB, which calls GOSUB without the call-stack check; other
		// labels go to check.
		if(label > 0)
		{
			CB(label);
		}
		else
		{
			check(label);
		}

		// Cleanup, the stop notice, precision restore and caching all happen before a stored error
		// is rethrown.
		release();
		invokeStop("STEST_AC_STAT_CONSOL_WORK_CHK_cl",false,new jVar[]{this._RESULT});
		session.setPrecision(_Sys_Runtime);
		this.stack(this);
		if(_jbce != null)
		{
			throw _jbce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "STEST.AC.STAT.CONSOL.WORK.CHK";
	}
	
	public static String getBASICNameStatic(){
		return "STEST.AC.STAT.CONSOL.WORK.CHK";
	}
	
	public int getNbLines(){
		return 55;
	}
	
	public static int getNbLinesStatic(){
		return 55;
	}
	
	/**
	 * Names are dotted, with a type or common location in brackets, the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList(){
		if(_varList_ == null)
		{	_varList_ = new String[21];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "AFT.RE.CONSOL.WORK.REC(jVar)";
			_varList_[2] = "CONSOL.KEY(jVar)";
			_varList_[3] = "EB.CONTRACT.REC(jVar)";
			_varList_[4] = "EXPECTED(jVar)";
			_varList_[5] = "ID.OR.RECORD(jVar)";
			_varList_[6] = "IMAGE.ID(jVar)";
			_varList_[7] = "IMAGE.TYPE(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "POS(jVar)";
			_varList_[11] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[12] = "RE.CONSOL.ID(jVar)";
			_varList_[13] = "RE.CONSOL.WORK.ID(jVar)";
			_varList_[14] = "RE.CONSOL.WORK.LIST(jVar)";
			_varList_[15] = "REASON(jVar)";
			_varList_[16] = "RESULT(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[19] = "TEST.FAILED(long)";
			_varList_[20] = "TOT.AMOUNT.LCY(long)";
		}
		return _varList_;
	}
	
	/**
	 * Drops the bracketed suffix, maps the dotted name to the Java field name, looks on this class
	 * and then its direct superclass, and formats by field type; any failure, such as no such
	 * field, gives "N/A".
	 */
	public String getVarValue(String varName){
		int _iCC1 = varName.lastIndexOf("(");
		String varType = "jVar";
		if (_iCC1 > 0)
		{
			String varPackage = varName.substring(_iCC1+1, varName.length()-1);
			varName = varName.substring(0, _iCC1);
		}
		String varNameJava = jSystem.convertNameVar(varName);
		String varValue = "";
		try
		{
			Class<? extends STEST_AC_STAT_CONSOL_WORK_CHK_cl> cLocal = this.getClass();
			Field fLocal = null;
			try
			{
				fLocal = cLocal.getDeclaredField(varNameJava);
				varType = fLocal.getType().getName();
			} 
			catch (NoSuchFieldException e)
			{
				fLocal = this.getClass().getSuperclass().getDeclaredField(varNameJava);
				varType = fLocal.getType().getName();
			}
			if(varType.equals("long"))
			{
				varValue = String.valueOf(((Long)fLocal.get(this)).longValue());
			}
			else if(varType.equals("String"))
			{
				varValue = (String)fLocal.get(this);
			}
			else if(!varType.equals("unknow"))
			{
				varValue = ((jVar)fLocal.get(this)).toExternalString();
			}
			else
			{
				try
				{
					varValue = ((jVar)fLocal.get(this)).toExternalString();
				}
				catch (Exception e3)
				{
					try
					{
						varValue = (String)fLocal.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							varValue = String.valueOf(((Long)fLocal.get(this)).longValue());
						}
						catch (Exception e1)
						{
							varValue = "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			varValue = "N/A";
		}
		return varValue;
	}
	
	/**
	 * The bracketed suffix picks the conversion: "TEST.FAILED(long)" with "3" sets the long to 3,
	 * while a suffix like "Common:SEAT:7" falls through to jVar set. Returns the given value, or
	 * "! Failure !" if lookup, parsing or setting throws.
	 */
	public String setVarValue(String varName, String varValue){
		int _iCC = varName.lastIndexOf("(");
		String varType = "jVar";
		if (_iCC > 0)
		{
			varType = varName.substring(_iCC+1, varName.length()-1);
			varName = varName.substring(0, _iCC);
		}
		String varNameJava = jSystem.convertNameVar(varName);
		try
		{
			Class<? extends STEST_AC_STAT_CONSOL_WORK_CHK_cl> cLocal = this.getClass();
			Field fLocal = null;
			try
			{
				fLocal = cLocal.getDeclaredField(varNameJava);
			} 
			catch (NoSuchFieldException e)
			{
				fLocal = this.getClass().getSuperclass().getDeclaredField(varNameJava);
			}
			if(varType.equals("long"))
			{
				fLocal.setLong(this, Long.parseLong(varValue));
			}
			else if(varType.equals("String"))
			{
				fLocal.set(this, varValue);
			}
			else
			{
				((jVar)fLocal.get(this)).set(varValue);
			}
		}
		catch(Exception e)
		{
			varValue = "! Failure !";
		}
		return varValue;
	}
	
	/**
	 * Clears PASSED.NO and PASSED.CHAR and sets precision 13 when RUNNING.IN.JBASE is true, 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		// Each common is bound once per instance; R.COMPANY is dimensioned to 500 only on the
		// common's first init, which covers element 65 read by the balance step.
		if (_R_COMPANY == null)
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY, "R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit())
			{
				DIM(_R_COMPANY, 500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false); set(_PASSED_NO,"");
		_l(250,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false); PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false); PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__F_EB_CONTRACT_BALANCES()
	{
		return 0;
	}
	
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}
	
	public int INSERT__I__SEAT_COMMON()
	{
		// SEAT.SCRIPT is slot 7 of the SEAT named common, bound once per instance.
		if (_SEAT_SCRIPT == null) _SEAT_SCRIPT = session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Builds fresh working variables on first use, and resets them once the instance has been
	 * cached.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)create();else reset();
	}	

	/**
	 * Returns the component held on this instance, else the session's cached one, else a new one
	 * put into the session cache, so one component is shared per session.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
	{
		if(SE_TestBankingFramework != null){return SE_TestBankingFramework;}
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
		return SE_TestBankingFramework;
	}
	
	// Set the components of the Basic
	public String[] getComponentList() {
		if(_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	/**
	 * Makes new variables for every local except RESULT, which invoke binds, and the commons bound
	 * by the insert methods.
	 */
	public void create(){

		_PASSED_CHAR = jVarFactory.get();
		_RE_CONSOL_WORK_ID = jVarFactory.get();
		_AFT_RE_CONSOL_WORK_REC = jVarFactory.get();
		_RE_CONSOL_ID = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_RE_CONSOL_WORK_LIST = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_TOT_AMOUNT_LCY = 0;
		_PASSED_NO = jVarFactory.get();
		_EB_CONTRACT_REC = jVarFactory.get();
		_POS = jVarFactory.get();
		_TEST_FAILED = 0;
		_CONSOL_KEY = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	}


	/**
	 * Same set as create, reset in place rather than reallocated.
	 */
	public void reset(){

		_PASSED_CHAR.reset();
		_RE_CONSOL_WORK_ID.reset();
		_AFT_RE_CONSOL_WORK_REC.reset();
		_RE_CONSOL_ID.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_RE_CONSOL_WORK_LIST.reset();
		_ACTUAL.reset();
		_IMAGE_ID.reset();
		_TOT_AMOUNT_LCY = 0;
		_PASSED_NO.reset();
		_EB_CONTRACT_REC.reset();
		_POS.reset();
		_TEST_FAILED = 0;
		_CONSOL_KEY.reset();
		_REASON.reset();
		_EXPECTED.reset();
	}


	/**
	 * Unlike reset, this also clears RESULT.
	 */
	public void CLEAR(){

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RE_CONSOL_WORK_ID.CLEAR();
		_AFT_RE_CONSOL_WORK_REC.CLEAR();
		_RE_CONSOL_ID.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_RE_CONSOL_WORK_LIST.CLEAR();
		_ACTUAL.CLEAR();
		_IMAGE_ID.CLEAR();
		_TOT_AMOUNT_LCY = 0;
		_PASSED_NO.CLEAR();
		_EB_CONTRACT_REC.CLEAR();
		_POS.CLEAR();
		_TEST_FAILED = 0;
		_CONSOL_KEY.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_RESULT.CLEAR();
	}


	/**
	 * Run at the end of each invoke; RESULT is left out of the release.
	 */
	public void release(){

		_PASSED_CHAR.release();
		_RE_CONSOL_WORK_ID.release();
		_AFT_RE_CONSOL_WORK_REC.release();
		_RE_CONSOL_ID.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_RE_CONSOL_WORK_LIST.release();
		_ACTUAL.release();
		_IMAGE_ID.release();
		_TOT_AMOUNT_LCY = 0;
		_PASSED_NO.release();
		_EB_CONTRACT_REC.release();
		_POS.release();
		_TEST_FAILED = 0;
		_CONSOL_KEY.release();
		_REASON.release();
		_EXPECTED.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * With thrw set, a failed call-stack check turns the call into LABEL_EXIT and marks the
	 * session state; only main is dispatched, so any other label reaches check with -1 or the exit
	 * code.
	 */
	protected void GOSUB(int label, boolean thrw){
		int ret = -1;
		if(thrw){
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; ret = LABEL_EXIT;
			}
		}
		switch(label){
			case main :
				ret = main();
			break;
		}
		check(ret);
	}
	
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Maps step labels to names for the call-stack check; other labels, including main, give an
	 * empty string.
	 */
	private String getLabelName(int label){
		if(label == 1) return "RE_CONSOL_WORK_CHK";
		if(label == 2) return "UPDATE_RESULT";
		if(label == 3) return "GET_IMAGE";
		if(label == 4) return "INITIALISATION";
		if(label == 5) return "EB_CONTRACT_BALANCES_READ";
		else return "";
	}
	
	/**
	 * RESULT is the single parameter; the list is static, so both getters fill and share one
	 * array.
	 */
	public String[] getParamList() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{_RESULT};
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	
	/**
	 * Lists public fields whose names start with the long prefix, with the prefix dropped,
	 * underscores turned into dots and entries joined by field marks; none of the fields declared
	 * in this class start with it.
	 */
	public jVar getDataStructureNames() {
		StringBuilder val = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) val.append(sFM);
				first = false;
				val.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(val.toString());
	}
	
	/**
	 * Dots in the name become underscores to find the static String array, which is joined with
	 * field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String pName = structureName.toString();
		StringBuilder val = new StringBuilder();
		try 
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+pName.replace('.','_'));
			if(f!=null)
			{
				String[] fields = (String [])f.get(null);
				boolean first  = true;
				for(String field : fields)
				{
					if(!first) val.append(sFM);
					first = false;
					val.append(field);
				}
			}
		} 
		catch (Exception e) {
			// Not available
		}
		return jVarFactory.get(val.toString());
	}
	
	/**
	 * T.GET.IMAGE is the only one of these called in this class.
	 */
	public static String[] getDependenciesStatic() {
			return new String[]{"T.GET.IMAGE","SEQSX","CHARX","CHARSX","SEQX"};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.STAT.CONSOL.WORK.CHK.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.STAT.CONSOL.WORK.CHK.b";
	}

	public String getCompileInfo() {
		return "1588022384922\t27 Apr 2020 21:19:44\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022384922\t27 Apr 2020 21:19:44\tbuildhost.example\t3";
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

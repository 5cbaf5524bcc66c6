/*
 * Computes a pending-capital total for the account number held in the enquiry common O.DATA and
 * writes that total back into O.DATA. invoke() runs main(), which binds the common variables,
 * opens F.EB.CONTRACT.BALANCES in INIT, then reads the record keyed by the account and sums three
 * amounts for each qualifying type in GET.BALANCE.EN.EB. All working values live in instance
 * fields of one runtime object. INSTANCE() takes that object from the session cache and invoke()
 * puts it back, so create(), reset(), CLEAR() and release() must each cover every field. The
 * remaining members let the runtime read and write variables, list data structures and get
 * metadata, mostly through reflection.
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

public class L_APAP_MT_CAPITAL_PENDIENTE_RT_cl extends jRunTime
{

	public jVar _PASSED_CHAR;
	public jVar _Y_ACCT_NO;
	public jVar _FN_CB;
	public jVar _Y_CB_ACCOUN_TYPE;
	public jVar _Ap;
	public jVar _Y_DEBIT_AMT;
	public jVar _Y_CREDIT_AMT;
	public jVar _Vp;
	public jVar _Y_TOTAL_CAPITAL;
	public jVar _FV_CB;
	public jVar _Y_SUMA_AMT;
	public jVar _Y_TOTAL_AMT;
	public jVar _Y_TO_OPEN;
	public jVar _PASSED_NO;
	public jVar _R_CB;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CB_ERROR;
	/**
	 * Loop counter for the multi-value position being summed. It is a plain long rather than a
	 * jVar, so each lifecycle method zeroes it directly instead of calling a jVar method.
	 */
	public long _I_VAR;
	public jVar _O_DATA;
	public jVar _Y_TYPE_CB;
	public jVar _Y_CNT;

	/**
	 * Filled lazily by getAPAP_LAPAP() from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Label ids for GOSUB dispatch; getLabelName() maps them back to names for the call-stack
	 * check.
	 */
	protected static final int lbl_GET_BALANCE_EN_EB = 1;

	protected static final int lbl_INIT = 2;

	/**
	* Code for main: reads the account number from O.DATA and writes the
	* pending capital total back into O.DATA
	*/
 	protected static final int main = 0;
	protected int main() {
		_l(10, true);
		INSERT__I__COMMON();
		_l(11, true);
		INSERT__I__EQUATE();
		_l(12, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(13, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(15);
		set(_Y_ACCT_NO, _O_DATA);
		_l(16);
		set(_Y_TOTAL_CAPITAL, 0L);
		_l(18);
		// An empty account number skips both the open and the read, so no file access happens.
		if(boolVal(op_ne(_Y_ACCT_NO, "")))
		{
			_l(19, 181);
			// Any value other than -1, such as -3 when the opened or read subroutine stopped, is
			// returned at once and O.DATA is left holding the account number.
			_Sys_PostGlobus = lbl_INIT();
			if(_Sys_PostGlobus != -1)
			{
				return(_Sys_PostGlobus);
			}
			_l(20, 181);
			_Sys_PostGlobus = lbl_GET_BALANCE_EN_EB();
			if(_Sys_PostGlobus != -1)
			{
				return(_Sys_PostGlobus);
			}
		}
		_l(21);
		_l(23);
		set(_O_DATA, _Y_TOTAL_CAPITAL);
		_l(25, 258);
		// Returning -1 (LABEL_NULL) tells invoke() that main finished normally with no label to
		// jump to.
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	* Code for label INIT: opens F.EB.CONTRACT.BALANCES
	*
	* @return	-1, or -3 when the called subroutine stopped
	*/
	protected int lbl_INIT() {
		_l(31);
		set(_FN_CB, "F.EB.CONTRACT.BALANCES");
		_l(32);
		set(_FV_CB, "");
		_l(33);
		set(_CB_ERROR, "");
		_l(34);
		set(_R_CB, "");
		_l(35);
		// In unit tests the OPF call goes to a registered stub; otherwise the shared OPF runtime
		// opens the file into the FV.CB handle.
		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FN_CB, _FV_CB);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CB, _FV_CB);
		// Checked right after the call so that a stop inside OPF ends this routine before any read
		// is attempted.
		if(session.getStateSubroutineAfterCall() == -3)
		{
			return(-3);
		}
		_l(37, 258);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	* Code for label GET.BALANCE.EN.EB: sums open, credit and debit amounts
	* of the ACCOUNT types other than UNCACCOUNT
	*
	* @return	-1, or -3 when the called subroutine stopped
	*/
	protected int lbl_GET_BALANCE_EN_EB() {
		_l(42);
		if(session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_CB, _Y_ACCT_NO, _R_CB, _FV_CB, _CB_ERROR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_CB, _Y_ACCT_NO, _R_CB, _FV_CB, _CB_ERROR);
		if(session.getStateSubroutineAfterCall() == -3)
		{
			return(-3);
		}
		_l(43);
		set(_Y_TYPE_CB, get(_R_CB, 2L, 0, 0));
		_l(45);
		set(_Y_CNT, DCOUNT(_Y_TYPE_CB, jAtVariable.VM));
		_l(46);
		set(_Y_CB_ACCOUN_TYPE, "");
		_l(47);
		// The index is synchronized into I.VAR on each pass, and the increment is applied to
		// I.VAR, so I.VAR drives the loop.
		for(long index = 1L; _TestFor_(index, _Y_CNT, 1L); index = _inc2(_I_VAR, 1L))
		{
			_I_VAR = index;
			_isContinue_ = false;
			_l(48);
			set(_Y_CB_ACCOUN_TYPE, get(_R_CB, 2, _I_VAR, 0));
			_l(49);
			// Only a FINDSTR result of 0 leads to the summing branch; every other result skips
			// this type.
			switch(FINDSTR("ACCOUNT", _Y_CB_ACCOUN_TYPE, null, _Ap, _Vp, null, 1))
			{
				case 0:
					_l(51);
					// Type values equal to UNCACCOUNT are excluded even though they reach this
					// branch.
					if(boolVal(op_ne(_Y_CB_ACCOUN_TYPE, "UNCACCOUNT")))
					{
						_l(52);
						set(_Y_TO_OPEN, get(_R_CB, 5, _I_VAR, 1));
						_l(53);
						set(_Y_CREDIT_AMT, get(_R_CB, 7, _I_VAR, 1));
						_l(54);
						set(_Y_DEBIT_AMT, get(_R_CB, 9, _I_VAR, 1));
						_l(55);
						set(_Y_SUMA_AMT, op_add(op_add(_Y_TO_OPEN, _Y_CREDIT_AMT), _Y_DEBIT_AMT));
						_l(56);
						set(_Y_TOTAL_AMT, op_add(_Y_TOTAL_AMT, _Y_SUMA_AMT));
						_l(57);
						set(_Y_TOTAL_CAPITAL, _Y_TOTAL_AMT);
					}
					_l(58);
					break;
				default:
					break;
			}
			_l(59);
			_l(61);
		}
		// Restores the loop-control flags to their neutral state after the loop exits.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(63, 258);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	* Code for INSERT I_COMMON
	*
	* @return	0
	*/
	public int INSERT__I__COMMON() {
		// The common is bound once per runtime object; later calls reuse the same variable.
		if(_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The arithmetic precision depends on the RUNNING.IN.JBASE common, either 13 or 6 digits.
		// invoke() restores the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return(0);
	}

	/**
	* Code for INSERT I_F.EB.CONTRACT.BALANCES
	*
	* @return	0
	*/
	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return(0);
	}

	/**
	* Code for INSERT I_ENQUIRY_COMMON
	*
	* @return	0
	*/
	public int INSERT__I__ENQUIRY_COMMON() {
		// Binds O.DATA to slot 93 of the ENQ common once. That slot is shared with the calling
		// enquiry and carries both the input and the result.
		if(_O_DATA == null)
		_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return(0);
	}

	/**
	* Code for INSERT I_EQUATE
	*
	* @return	0
	*/
	public int INSERT__I__EQUATE() {
		return(0);
	}

	/**
	 * Return codes: -3 means a subroutine stopped, -2 means stop, and -1 means continue normally.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	@Override
	public jVar invoke(
		java.lang.Object... argv
	) {
		// This routine takes no parameters; its data passes through O.DATA.
		if(argv.length != 0)
			throw new  RuntimeException("Wrong number of arguments : L.APAP.MT.CAPITAL.PENDIENTE.RT has 0 arguments ");
		// Repeats the run until it finishes without a restart request.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				// On a restart request the runtime is notified, the flag is cleared, and create()
				// builds fresh variables before the retry.
				invokeRestart("L_APAP_MT_CAPITAL_PENDIENTE_RT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(
		jSession session
	) {
		jRunTime INSERT_runTime = null;
		// One runtime object per session is cached by class name. A new one is created and
		// initialised only when the cache has none.
		INSERT_runTime = session.getRuntimeCache("L_APAP_MT_CAPITAL_PENDIENTE_RT_cl");
		if(INSERT_runTime == null) {
			INSERT_runTime = new L_APAP_MT_CAPITAL_PENDIENTE_RT_cl();
			INSERT_runTime.init(session);
		}
		return INSERT_runTime;
	}

	public void stack(
		L_APAP_MT_CAPITAL_PENDIENTE_RT_cl runTime
	) {
		// When the cache accepts the object, a later init() resets the existing variables instead
		// of creating new ones.
		if(session.setRuntimeCache("L_APAP_MT_CAPITAL_PENDIENTE_RT_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The caller's precision is saved because INSERT__I__COMMON() changes it during main().
		int oldPrecision = session.getPrecision();
		invokeStart("L_APAP_MT_CAPITAL_PENDIENTE_RT_cl", false);
		JBCCatchableException _Sys_Exception = null;
		int result = 0;
		try {
			result = main();
		}
		catch(JBCCatchableException e) {
			try
			{
				// The catch handler decides the outcome. A return of Integer.MIN_VALUE means the
				// original exception is rethrown after cleanup, and an exception from the handler
				// itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_Sys_Exception = e;
			}
			catch(JBCCatchableException e2)
			{
				_Sys_Exception = e2;
			}
		}
		// A positive result names a label to jump to, which CB() runs without the call-stack
		// check; zero or negative codes go to check().
		if(result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}
		// Cleanup runs whether or not an exception was caught: the variables are released,
		// precision is restored, and the object is returned to the cache before any rethrow.
		release();
		invokeStop("L_APAP_MT_CAPITAL_PENDIENTE_RT_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if(_Sys_Exception != null)
		throw _Sys_Exception;
		return _Sys_RetRoutine;
	}

	/**
	 * Unknown ids give an empty name, which still forms a call-stack key.
	 */
	private String getLabelName(
		int label
	) {
		if(label == 1) return("GET_BALANCE_EN_EB");
		if(label == 2) return("INIT");
		return("");
	}

	/**
	* Initialise les variables locales
	*/
	public void create() {
			_PASSED_CHAR = jVarFactory.get();
			_Y_ACCT_NO = jVarFactory.get();
			_FN_CB = jVarFactory.get();
			_Y_CB_ACCOUN_TYPE = jVarFactory.get();
			_Ap = jVarFactory.get();
			_Y_DEBIT_AMT = jVarFactory.get();
			_Y_CREDIT_AMT = jVarFactory.get();
			_Vp = jVarFactory.get();
			_Y_TOTAL_CAPITAL = jVarFactory.get();
			_FV_CB = jVarFactory.get();
			_Y_SUMA_AMT = jVarFactory.get();
			_Y_TOTAL_AMT = jVarFactory.get();
			_Y_TO_OPEN = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_R_CB = jVarFactory.get();
			_CB_ERROR = jVarFactory.get();
			_I_VAR = 0L;
			_Y_TYPE_CB = jVarFactory.get();
			_Y_CNT = jVarFactory.get();
	}

	/**
	* RAZ les variables locales
	*/
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_ACCT_NO.reset();
		_FN_CB.reset();
		_Y_CB_ACCOUN_TYPE.reset();
		_Ap.reset();
		_Y_DEBIT_AMT.reset();
		_Y_CREDIT_AMT.reset();
		_Vp.reset();
		_Y_TOTAL_CAPITAL.reset();
		_FV_CB.reset();
		_Y_SUMA_AMT.reset();
		_Y_TOTAL_AMT.reset();
		_Y_TO_OPEN.reset();
		_PASSED_NO.reset();
		_R_CB.reset();
		_CB_ERROR.reset();
		_I_VAR = 0L;
		_Y_TYPE_CB.reset();
		_Y_CNT.reset();
	}

	/**
	* CLEAR les variables locales
	*/
	public void CLEAR() {
		// Beyond the local variables, also clears the inherited _file0001 handle.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ACCT_NO.CLEAR();
		_FN_CB.CLEAR();
		_Y_CB_ACCOUN_TYPE.CLEAR();
		_Ap.CLEAR();
		_Y_DEBIT_AMT.CLEAR();
		_Y_CREDIT_AMT.CLEAR();
		_Vp.CLEAR();
		_Y_TOTAL_CAPITAL.CLEAR();
		_FV_CB.CLEAR();
		_Y_SUMA_AMT.CLEAR();
		_Y_TOTAL_AMT.CLEAR();
		_Y_TO_OPEN.CLEAR();
		_PASSED_NO.CLEAR();
		_R_CB.CLEAR();
		_CB_ERROR.CLEAR();
		_I_VAR = 0L;
		_Y_TYPE_CB.CLEAR();
		_Y_CNT.CLEAR();
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving() clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try{Thread.sleep(200L);} catch(InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public void release() {
		_PASSED_CHAR.release();
		_Y_ACCT_NO.release();
		_FN_CB.release();
		_Y_CB_ACCOUN_TYPE.release();
		_Ap.release();
		_Y_DEBIT_AMT.release();
		_Y_CREDIT_AMT.release();
		_Vp.release();
		_Y_TOTAL_CAPITAL.release();
		_FV_CB.release();
		_Y_SUMA_AMT.release();
		_Y_TOTAL_AMT.release();
		_Y_TO_OPEN.release();
		_PASSED_NO.release();
		_R_CB.release();
		_CB_ERROR.release();
		_I_VAR = 0L;
		_Y_TYPE_CB.release();
		_Y_CNT.release();
	}

	/**
	 * Execute le label
	 */
	protected void GOSUB(
		final int uiJump
	) {
		GOSUB(uiJump, true);
	}

	/**
	 * Execute le label
	 */
	protected void GOSUB(
		int uiJump,
		final boolean pbCheckStack
	) {
		// If the stack check fails, the state becomes LABEL_EXIT and -3 is passed to check().
		int iReturnValue = LABEL_NULL;

		if(pbCheckStack)
		{
			try
			{
				// The key is "-gs:" followed by the label name, for example "-gs:INIT" for label
				// 2.
				checkCallStack("-gs:" + getLabelName(uiJump));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				iReturnValue = LABEL_EXIT;
				uiJump = LABEL_EXIT;
			}
		}
		// Only LABEL_NULL and main are dispatched here. Any other id leaves the return value
		// unchanged and goes straight to check().
		switch(uiJump)
		{
			case LABEL_NULL :
				break;
			case main :
				iReturnValue = main();
				break;
		}
		check(iReturnValue);
	}

	/**
	 * Execute le label
	 */
	protected void CB(
		final int uiJump
	) {
		GOSUB(uiJump, false);
	}

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until the session cache accepts this object; it selects create() over reset() in
	 * init().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances; it is always an empty array because the routine has no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if(_paramList_ == null) _paramList_ = new String[]{};
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}


	/**
	 * Retourne la liste des paramètres
	 */
	public static String[] getParamListStatic() {
		if(_paramList_ == null) _paramList_ = new String[]{};
		return _paramList_;
	}

	@Override
	public void init(
		final jSession session
	) {
		super.init(session);
		// The first initialisation allocates the variables, and later ones reuse and reset them.
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Retourne la liste des variables du programme BASIC
	 */
	public String[] getVarList() {
		if(_varList_ == null)
		{
			// Sorted by name. Common entries carry their block and slot, matching the
			// getCommonNamed() calls.
			_varList_ = new String[21];
			_varList_[0] = "Ap(jVar)";
			_varList_[1] = "CB.ERROR(jVar)";
			_varList_[2] = "FN.CB(jVar)";
			_varList_[3] = "FV.CB(jVar)";
			_varList_[4] = "I.VAR(long)";
			_varList_[5] = "O.DATA(Common:ENQ:93)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.CB(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "Vp(jVar)";
			_varList_[11] = "Y.ACCT.NO(jVar)";
			_varList_[12] = "Y.CB.ACCOUN.TYPE(jVar)";
			_varList_[13] = "Y.CNT(jVar)";
			_varList_[14] = "Y.CREDIT.AMT(jVar)";
			_varList_[15] = "Y.DEBIT.AMT(jVar)";
			_varList_[16] = "Y.SUMA.AMT(jVar)";
			_varList_[17] = "Y.TO.OPEN(jVar)";
			_varList_[18] = "Y.TOTAL.AMT(jVar)";
			_varList_[19] = "Y.TOTAL.CAPITAL(jVar)";
			_varList_[20] = "Y.TYPE.CB(jVar)";
		}
		return _varList_;
	}

	/**
	 * Retourne la liste des dépendances
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"OPF","F.READ"};
	}

	/**
	 * Retourne la valeur d'une variable à partir de son nom
	 */
	public String getVarValue(
		String varName
	) {
		String externalValue = "";
		// A trailing "(type)" suffix is split off. For example, "I.VAR(long)" gives the name I.VAR
		// and the type long.
		int arrayIndex = varName.lastIndexOf("(");
		String varLocationType = "jVar";// by default
		if(arrayIndex > 0)
		{
			varLocationType = varName.substring(arrayIndex + 1, varName.length() - 1);
			varName = varName.substring(0, arrayIndex);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class runTimeClass = this.getClass();
			Field valueField;
			String fieldType = "unknow";
			try
			{
				valueField = runTimeClass.getDeclaredField(fieldName);
				fieldType = valueField.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// Fields not declared on this class are looked up on the direct superclass only.
				runTimeClass = this.getClass().getSuperclass();
				valueField = runTimeClass.getDeclaredField(fieldName);
				fieldType = valueField.getType().getName();
			}
			// Long fields are printed as numbers and jVar fields through toExternalString().
			if(fieldType.equals("long")) externalValue = String.valueOf(valueField.getLong(this));
			else if(fieldType.equals("String")) externalValue = (String)valueField.get(this);
			else if(!fieldType.equals("unknow")) externalValue = ((jVar)valueField.get(this)).toExternalString();
			else
			{
				try{externalValue = ((jVar)valueField.get(this)).toExternalString();} catch(Exception e) {
					try{externalValue = (String)valueField.get(this);} catch(Exception e2) {
						try{externalValue = String.valueOf(valueField.getLong(this));} catch(Exception e3) {
							externalValue = "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			// Any lookup or access failure is reported as "N/A" instead of being thrown.
			return "N/A";
		}
		return externalValue;
	}

	/**
	 * Affecte une valeur à une variable
	 */
	public String setVarValue(
		String varName,
		final String value
	) {
		int arrayIndex = varName.lastIndexOf("(");
		String varLocationType = "jVar";// by default
		if(arrayIndex > 0)
		{
			varLocationType = varName.substring(arrayIndex + 1, varName.length() - 1);
			varName = varName.substring(0, arrayIndex);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class runTimeClass = this.getClass();
			Field field;
			try
			{
				field = runTimeClass.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e)
			{
				runTimeClass = this.getClass().getSuperclass();
				field = runTimeClass.getDeclaredField(fieldName);
			}
			// The written type comes from the name's suffix, not from the field, so "I.VAR(long)"
			// with "5" sets 5 through setLong.
			if(varLocationType.equals("long")) field.setLong(this, Long.parseLong(value));
			else
			if(varLocationType.equals("String")) field.set(this, value);
			else ((jVar)field.get(this)).set(value);
		}
		catch(Exception e)
		{
			// A missing field or an unparsable number returns this marker instead of the value.
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Retourne la liste des structures de données (les noms de champs sous forme de chaine de caractères séparés par le caractère sFM)
	 */
	public jVar getDataStructureNames() {
		int first = 1;
		StringBuilder result = new StringBuilder();
		for(Field field : this.getClass().getFields())
		{
			// Only public fields with the shared prefix count as data structures.
			if(!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if(first == 0) result.append(sFM);
			else first = 0;
			// The prefix is removed and '_' becomes '.', so a suffix A_B is listed as A.B. Names
			// are joined by sFM.
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Retourne la liste des champs pour une structure de données donnée (l'index est une chaine de caractères)
	 */
	public jVar getDataStructureFields(
		final Object index
	) {
		String indexName = index.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// The reverse mapping: '.' in the index becomes '_' to find the static String[] field,
			// whose elements are joined by sFM.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + indexName.replace('.','_'));
			if(field != null)
			{
				int first = 1;
				String[] list = (String[])field.get(null);
				for(String elem : list)
				{
					if(first == 0) result.append(sFM);
					else first = 0;
					result.append(elem);
				}
			}
		}
		catch(Exception e)
		{
		}
		// Returns an empty value when the structure is unknown, because the exception is
		// swallowed.
		return jVarFactory.get(result.toString());
	}

	/**
	 * Retourne le nom du programe BASIC
	 */
	public String getBASICName() {
		return "L.APAP.MT.CAPITAL.PENDIENTE.RT";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.MT.CAPITAL.PENDIENTE.RT";
	}

	/**
	 * Retourne le résumé de la compilation
	 */
	public String getCompileInfo() {
		return "1694606942235\t13 Sep 2023 17:39:02\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606942235\t13 Sep 2023 17:39:02\tbuilduser\t3";
	}

	/**
	 * Retourne le package BASIC
	 */
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	/**
	 * Retourne les imports
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Retourne la version
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Retourne si le programme BASIC à été remplacé par du JAVA
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Retourne le chemin et le nom du fichier source avec son extension
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.MT.CAPITAL.PENDIENTE.RT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.MT.CAPITAL.PENDIENTE.RT.b";
	}

	public int getNbLines() {
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP != null) return APAP_LAPAP;
		// The component is taken from the session cache or created and cached there, so all
		// runtimes in a session share one instance.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) _componentList_ = new String[]{"APAP.LAPAP", null};
		return _componentList_;
	}
	
}

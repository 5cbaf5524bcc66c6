/*
 * Applies a margin call to a repo contract record that the caller passes in and the routine
 * changes in place. main picks one of two paths. If a projected cash amount is present, a cash
 * call resets the first principal amount, adds the principal-increase interest to the interest
 * amount, and may adjust the second principal amount depending on the repo type's funds-transfer
 * setting. Otherwise a security call blanks the margin delivery instruction for each new security
 * code. Either way, the margin-call fields are then cleared. Each label method returns -1 to let
 * its caller continue, and any other value is passed straight back up to invoke.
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

/**
 * REM >
 * This application updates the Repo contract after a margin call
 * REM <
 */

public class RP_UPDATE_MGN_CALL_cl extends jRunTime {


	//Program Global Variables declaration
	public component_RP_Contract_16_cl	RP_Contract	=	null	;
	public component_RP_COB_9_cl	RP_COB	=	null	;
	public component_RP_Config_14_cl	RP_Config	=	null	;
	/**
	 * Set by keepMoving and cleared by stopMoving, so keepMoving blocks until another caller runs
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init builds fresh variables with create; stack sets it false once
	 * this instance is cached in the session, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_= null;
	private static String[] _paramList_ = null;

	//jVar list for the subroutine
	public jVar _ER;
	/**
	 * Holds projected cash minus the old first principal amount; the cash path uses it only when
	 * the repo type generates a funds transfer.
	 */
	public jVar _CASH_CALL_AMOUNT;
	public jVar _R_REPO_TYPE;
	public jVar _SEC_CNT;
	/**
	 * Kept as a primitive loop counter; create, reset, CLEAR and release all set it back to 0.
	 */
	public long _SEC_CTR;
	public jVar _R_REPO;
	public jVar _REPO_TYPE_ID;
	/**
	 * Holds the result of comparing the repo type's funds-transfer field with "YES", and is read
	 * as a boolean right after lbl_READ_REPO_TYPE sets it.
	 */
	public jVar _GENERATE_FT;
	/**
	 * The negative values are control results: -1 means carry on, and -2 and -3 are stop and exit.
	 * 0 to 4 identify the labels that getLabelName and GOSUB use.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_READ_REPO_TYPE=1;
	protected static final int lbl_CLEAR_MARGIN_FIELDS=2;
	protected static final int lbl_CASH_MARGIN_CALL=3;
	protected static final int lbl_SECURITY_MARGIN_CALL=4;


	/**
	 * Polls every 200 ms until _inMove_ becomes false; an interrupt during the sleep is ignored,
	 * and the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * A projected cash amount that evaluates false, such as empty or zero, sends the record down
	 * the security path. Clearing always runs last because the cash path still reads PROJ.CASH.AMT
	 * and PRIN.INCREASE.INT, which the clearing step blanks.
	 */
	protected int main() {
		/**
		 * Main Line
		 * This will update the fields in Repo contract after margin call
		 */
		_l(38);
		//IF R.REPO<RP.REPO.PROJ.CASH.AMT> THEN
		if (boolVal(get(_R_REPO, getRP_Contract()._Repo_ProjCashAmt, 0, 0))) {
			//GOSUB CASH.MARGIN.CALL
			_l(39, 180);
			// A result other than -1 means the subroutine asked to stop or exit, so main returns
			// it unchanged instead of going on to clear the fields.
			_Sys_PostGlobus = lbl_CASH_MARGIN_CALL();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		else {
			_l(40);
			//GOSUB SECURITY.MARGIN.CALL
			_l(41, 180);
			_Sys_PostGlobus = lbl_SECURITY_MARGIN_CALL();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(42);
		//GOSUB CLEAR.MARGIN.FIELDS
		_l(44, 180);
		_Sys_PostGlobus = lbl_CLEAR_MARGIN_FIELDS();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	//    **************Next Level -- label : CASH.MARGIN.CALL
	protected int lbl_CASH_MARGIN_CALL() {
		// Computed before the next step overwrites PRINCIPAL.AMOUNT.ONE. For example, projected
		// 1200 and principal 1000 give 200; taken after the overwrite, the result would always be
		// 0.
		_l(53);
		//CASH.CALL.AMOUNT = R.REPO<RP.REPO.PROJ.CASH.AMT> - R.REPO<RP.REPO.PRINCIPAL.AMOUNT.ONE>
		set(_CASH_CALL_AMOUNT, op_sub(get(_R_REPO, getRP_Contract()._Repo_ProjCashAmt, 0, 0), get(_R_REPO, getRP_Contract()._Repo_PrincipalAmountOne, 0, 0)));

		// The projected amount becomes the new first principal amount. In the example above,
		// PRINCIPAL.AMOUNT.ONE goes from 1000 to 1200.
		_l(56);
		// R.REPO<RP.REPO.PRINCIPAL.AMOUNT.ONE> = R.REPO<RP.REPO.PROJ.CASH.AMT>
		set(_R_REPO, getRP_Contract()._Repo_PrincipalAmountOne, 0, 0, get(_R_REPO, getRP_Contract()._Repo_ProjCashAmt, 0, 0));

		_l(57);
		// R.REPO<RP.REPO.INTEREST.AMOUNT> += R.REPO<RP.REPO.PRIN.INCREASE.INT>
		set(_R_REPO, getRP_Contract()._Repo_InterestAmount, 0, 0, op_add(get(_R_REPO, getRP_Contract()._Repo_InterestAmount, 0, 0), get(_R_REPO, getRP_Contract()._Repo_PrinIncreaseInt, 0, 0)));

		// The second principal amount is only recalculated for contracts with a maturity date;
		// otherwise the repo type is not read and GENERATE.FT is left untouched.
		_l(59);
		//IF R.REPO<RP.REPO.MATURITY.DATE> NE 0 THEN
		if (boolVal(op_ne(get(_R_REPO, getRP_Contract()._Repo_MaturityDate, 0, 0), 0L))) {
			//GOSUB READ.REPO.TYPE
			_l(61, 180);
			_Sys_PostGlobus = lbl_READ_REPO_TYPE();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(62);
			//IF NOT(GENERATE.FT) THEN
			if (boolVal(NOT(_GENERATE_FT))) {
				_l(65);
				//IF NOT(R.REPO<RP.REPO.NEXT.RATE.CH.DATE>) OR R.REPO<RP.REPO.NEXT.RATE.CH.DATE> = R.REPO<RP.REPO.MATURITY.DATE> THEN
				long noNextRateChange = NOT(get(_R_REPO, getRP_Contract()._Repo_NextRateChDate, 0, 0));
				if (boolVal(op_or(noNextRateChange, op_equal(get(_R_REPO, getRP_Contract()._Repo_NextRateChDate, 0, 0), get(_R_REPO, getRP_Contract()._Repo_MaturityDate, 0, 0))))) {
					_l(66);
					// R.REPO<RP.REPO.PRINCIPAL.AMOUNT.TWO> = R.REPO<RP.REPO.PRINCIPAL.AMOUNT.ONE> + R.REPO<RP.REPO.INTEREST.AMOUNT>
					set(_R_REPO, getRP_Contract()._Repo_PrincipalAmountTwo, 0, 0, op_add(get(_R_REPO, getRP_Contract()._Repo_PrincipalAmountOne, 0, 0), get(_R_REPO, getRP_Contract()._Repo_InterestAmount, 0, 0)));
				}
				_l(67);
			}
			else {
				// With funds transfer enabled, only the call difference is added. An existing 1030
				// plus the 200 from the example gives 1230.
				_l(68);
				_l(71);
				// R.REPO<RP.REPO.PRINCIPAL.AMOUNT.TWO> += CASH.CALL.AMOUNT
				set(_R_REPO, getRP_Contract()._Repo_PrincipalAmountTwo, 0, 0, op_add(get(_R_REPO, getRP_Contract()._Repo_PrincipalAmountTwo, 0, 0), _CASH_CALL_AMOUNT));
			}
			_l(72);
		}
		_l(73);
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//    **************Next Level -- label : SECURITY.MARGIN.CALL
	protected int lbl_SECURITY_MARGIN_CALL() {
		// Counts the multi-values in NEW.SEC.CODE; an empty field counts as 0, so the loop below
		// does not run.
		_l(80);
		//SEC.CNT = DCOUNT(R.REPO<RP.REPO.NEW.SEC.CODE>,VM)
		set(_SEC_CNT, DCOUNT(get(_R_REPO, getRP_Contract()._Repo_NewSecCode, 0, 0), jAtVariable.VM));

		_l(81);
		//FOR SEC.CTR = 1 TO SEC.CNT
		for (long counter = 1L; _TestFor_(counter, _SEC_CNT, 1L); counter = _inc2(_SEC_CTR, 1L)) {
			_SEC_CTR = counter;
			_isContinue_=false;
			_l(82);
			// R.REPO<RP.REPO.MGN.DELIV.INSTR,SEC.CTR> = ''
			set(_R_REPO, getRP_Contract()._Repo_MgnDelivInstr, _SEC_CTR, 0, "");
			_l(83);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//    **************Next Level -- label : CLEAR.MARGIN.FIELDS
	protected int lbl_CLEAR_MARGIN_FIELDS() {
		// Resets the margin-call input fields so the same call is not applied twice to the record.
		_l(90);
		// R.REPO<RP.REPO.PRIN.INCREASE> = ''
		set(_R_REPO, getRP_Contract()._Repo_PrinIncrease, 0, 0, "");

		_l(91);
		// R.REPO<RP.REPO.PRIN.INCREASE.INT> = ''
		set(_R_REPO, getRP_Contract()._Repo_PrinIncreaseInt, 0, 0, "");

		_l(92);
		// R.REPO<RP.REPO.MGN.CALL.EFF.DATE> = ''
		set(_R_REPO, getRP_Contract()._Repo_MgnCallEffDate, 0, 0, "");

		_l(93);
		// R.REPO<RP.REPO.PROJ.CASH.AMT> = ''
		set(_R_REPO, getRP_Contract()._Repo_ProjCashAmt, 0, 0, "");

		// Unlike the other fields, SEND.PAYMENT is set to the literal "NO" rather than blanked.
		_l(94);
		// R.REPO<RP.REPO.SEND.PAYMENT> = 'NO'
		set(_R_REPO, getRP_Contract()._Repo_SendPayment, 0, 0, "NO");

		_l(95);
		// R.REPO<RP.REPO.MGN.CALL.TRD.DATE> = ''
		set(_R_REPO, getRP_Contract()._Repo_MgnCallTrdDate, 0, 0, "");

		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//    **************Next Level -- label : READ.REPO.TYPE
	protected int lbl_READ_REPO_TYPE() {
		// The repo type key comes from the contract record; the lookup's error output goes into
		// ER, which nothing here checks.
		_l(103);
		//REPO.TYPE.ID=R.REPO<RP.REPO.REPO.TYPE>
		set(_REPO_TYPE_ID, get(_R_REPO, getRP_Contract()._Repo_RepoType, 0, 0));

		_l(104);
		//R.REPO.TYPE = RP.Config.RepoType.CacheRead(REPO.TYPE.ID,ER)
		set(_R_REPO_TYPE, getRP_Config().RepoType_CacheRead(_REPO_TYPE_ID,_ER));

		// Only the exact value "YES" enables the funds-transfer path; an empty or missing repo
		// type record compares unequal, so the flag is false.
		_l(106);
		//GENERATE.FT = (R.REPO.TYPE<RP.REPO.TYP.GENERATE.FT> EQ "YES")
		set(_GENERATE_FT, op_equal(get(_R_REPO_TYPE, getRP_Config()._RepoType_TypGenerateFt, 0, 0), "YES"));

		_l(108, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/**
	 * Requires exactly one argument. On NeedRestartException it signals a restart, clears the
	 * restart flag, rebuilds the working variables and runs the routine again, repeating until a
	 * call finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... args ) {
		if (args.length!=1)
			throw new RuntimeException("Wrong number of arguments : RP.UPDATE.MGN.CALL has 1 arguments " );
		while (true) {
			try {
				return invoke(args[0] );
			}
			catch (NeedRestartException exc) {
				invokeRestart("RP_UPDATE_MGN_CALL_cl", false, new jVar[]{_R_REPO,});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the instance cached in the session under this class name. It creates and initialises
	 * a new one only when the cache has none.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime prog = session.getRuntimeCache("RP_UPDATE_MGN_CALL_cl");
		if (prog==null) {
			prog = new RP_UPDATE_MGN_CALL_cl();
			prog.init(session);
		}
		return prog;
	}
	/**
	 * Puts this instance back in the session cache. If the cache accepts it, the next init calls
	 * reset instead of create.
	 */
	public void stack(RP_UPDATE_MGN_CALL_cl prog) {
		if (session.setRuntimeCache("RP_UPDATE_MGN_CALL_cl", prog))
			_NeedInitialise_=false;
	}

	/**
	 * Binds the record argument to R.REPO, runs main, and always does the cleanup before
	 * returning. Cleanup means releasing work variables, restoring session precision and
	 * re-caching the instance.
	 */
	public jVar invoke(Object P_R_REPO) {
		_R_REPO = toVarNoCache(P_R_REPO);

		int nbChar=session.getPrecision();
		invokeStart("RP_UPDATE_MGN_CALL_cl", false, new jVar[]{_R_REPO,});
		// A caught error is held here and rethrown only after cleanup, so the instance is still
		// returned to the cache.
		JBCCatchableException savedException = null;
		int currentLabel=0;
		try{
			currentLabel=main() ;
		}catch(JBCCatchableException e){
			try{
				// The original error is kept only when the catch handler returns
				// Integer.MIN_VALUE; an error thrown inside the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) savedException = e;
			}catch(JBCCatchableException e2){
				savedException = e2;
			}
		}
		// A positive result is a label to resume at through CB; zero or negative results go to
		// check.
		if (currentLabel>0) CB(currentLabel); else check(currentLabel);
		release();
		invokeStop("RP_UPDATE_MGN_CALL_cl", false, new jVar[]{_R_REPO,});
		session.setPrecision(nbChar);
		stack(this);
		if (savedException != null) throw savedException;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "RP.UPDATE.MGN.CALL";
	}

	public static String getBASICNameStatic() {
		return "RP.UPDATE.MGN.CALL";
	}


	public int getNbLines() {
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0]="CASH.CALL.AMOUNT(jVar)";
			_varList_[1]="ER(jVar)";
			_varList_[2]="GENERATE.FT(jVar)";
			_varList_[3]="R.REPO(jVar)";
			_varList_[4]="R.REPO.TYPE(jVar)";
			_varList_[5]="REPO.TYPE.ID(jVar)";
			_varList_[6]="SEC.CNT(jVar)";
			_varList_[7]="SEC.CTR(long)";
		}
		return _varList_;
	}

	/**
	 * Accepts names like "SEC.CTR(long)": the part after the last "(" is cut off before the
	 * lookup, and the field is searched in this class first and then its superclass. Any failure
	 * gives "N/A".
	 */
	public String getVarValue(String varName) {
		int typePos = varName.lastIndexOf("(");
		String type = "jVar";
		if (typePos > 0) {
			type = varName.substring(typePos+1,varName.length()-1);
			varName = varName.substring(0,typePos);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			//first try : search the variable in the generated program
			java.lang.reflect.Field atField = null;
			try {
				atField = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				//second try : if not found : search in the super class : works for component
				atField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			String fieldType = atField.getType().getName();
			if (fieldType.equals("long")) return String.valueOf(atField.getLong(this));
			else if (fieldType.equals("String")) return (String) atField.get(this);
			else if (!fieldType.equals("unknow")) return ((jVar) atField.get(this)).toExternalString();
			try {
				return ((jVar) atField.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) atField.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(atField.getLong(this));
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Uses the type suffix to choose how the text is stored. For example, "SEC.CTR(long)" with "5"
	 * sets 5, while a non-numeric value, or a name with no matching field, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int typePos = varName.lastIndexOf("(");
		String type = "jVar";
		if (typePos > 0) {
			type = varName.substring(typePos+1,varName.length()-1);
			varName = varName.substring(0,typePos);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			//first try : search the variable in the generated program
			java.lang.reflect.Field atField = null;
			try {
				atField = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				atField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) atField.setLong(this,Long.parseLong(value));
			else if (type.equals("String")) atField.set(this,value);
			else ((jVar) atField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Needs _NeedInitialise_ to be current; create allocates new variables, and reset reuses the
	 * ones that already exist.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Fetches the shared component from the session cache once and stores it in the field. If the
	 * cache has none, it creates one and registers it, so later calls skip the lookup.
	 */
	private component_RP_Contract_16_cl getRP_Contract() {
		if (RP_Contract != null) return RP_Contract;
		RP_Contract=(component_RP_Contract_16_cl)getSession().getComponentCache("RP.Contract");
		if (RP_Contract==null) RP_Contract=(component_RP_Contract_16_cl)getSession().putComponentInCache("RP.Contract",new component_RP_Contract_16_cl(getSession()));
		return RP_Contract;
	}

	private component_RP_COB_9_cl getRP_COB() {
		if (RP_COB != null) return RP_COB;
		RP_COB=(component_RP_COB_9_cl)getSession().getComponentCache("RP.COB");
		if (RP_COB==null) RP_COB=(component_RP_COB_9_cl)getSession().putComponentInCache("RP.COB",new component_RP_COB_9_cl(getSession()));
		return RP_COB;
	}

	private component_RP_Config_14_cl getRP_Config() {
		if (RP_Config != null) return RP_Config;
		RP_Config=(component_RP_Config_14_cl)getSession().getComponentCache("RP.Config");
		if (RP_Config==null) RP_Config=(component_RP_Config_14_cl)getSession().putComponentInCache("RP.Config",new component_RP_Config_14_cl(getSession()));
		return RP_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]="RP.Contract";
			_componentList_[1]="RP.COB";
			_componentList_[2]="RP.Config";
		}
		return _componentList_;
	}

	/**
	 * R.REPO is not allocated here because invoke binds it to the caller's argument.
	 */
	public void create() {
		_ER = jVarFactory.get();
		_CASH_CALL_AMOUNT = jVarFactory.get();
		_R_REPO_TYPE = jVarFactory.get();
		_SEC_CNT = jVarFactory.get();
		_SEC_CTR = 0;
		_REPO_TYPE_ID = jVarFactory.get();
		_GENERATE_FT = jVarFactory.get();
	}

	public void reset() {
		_ER.reset();
		_CASH_CALL_AMOUNT.reset();
		_R_REPO_TYPE.reset();
		_SEC_CNT.reset();
		_SEC_CTR = 0;
		_REPO_TYPE_ID.reset();
		_GENERATE_FT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ER.CLEAR();
		_CASH_CALL_AMOUNT.CLEAR();
		_R_REPO_TYPE.CLEAR();
		_SEC_CNT.CLEAR();
		_SEC_CTR = 0;
		_R_REPO.CLEAR();
		_REPO_TYPE_ID.CLEAR();
		_GENERATE_FT.CLEAR();
	}
	/**
	 * Releases only the local work variables; R.REPO belongs to the caller and is left alone.
	 */
	public void release() {
		_ER.release();
		_CASH_CALL_AMOUNT.release();
		_R_REPO_TYPE.release();
		_SEC_CNT.release();
		_SEC_CTR = 0;
		_REPO_TYPE_ID.release();
		_GENERATE_FT.release();
	}



	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Records the label on the call stack first; if that check throws, the state becomes exit and
	 * label 0 is not run. Only label 0 is dispatched, and the result goes to check.
	 */
	protected void GOSUB(int label, boolean saveCallStack) {
		int rtn=LABEL_NULL;
		if (saveCallStack)
			try {this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;rtn=LABEL_EXIT;}
		switch (label) {
			case 0 : rtn = main();break;
		}
		check(rtn);
	}
	/**
	 * Resumes at a label without adding a call-stack entry.
	 */
	protected void CB(int label) {
		//callback, we do not store the call stack because it is a return from subroutine
		GOSUB(label,false);
	}



	/**
	 * Gives the names used in call-stack entries; main (0) and any unknown label map to an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if (label==1) return "READ_REPO_TYPE";
		if (label==2) return "CLEAR_MARGIN_FIELDS";
		if (label==3) return "CASH_MARGIN_CALL";
		if (label==4) return "SECURITY_MARGIN_CALL";
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="R.REPO";
		}
		return _paramList_;
	}

	public jVar []getParams() {
		return new jVar[] {_R_REPO,};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="R.REPO";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that carry the marker prefix, strips the prefix and
	 * turns underscores into dots. The names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder rtn = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) rtn.append(sFM);
				first=false;
				rtn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(rtn.toString());
	}

	/**
	 * Reads the static string array behind the marker field for the given name; if the field does
	 * not exist, an empty value is returned.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String ds = dataStructureName.toString();
		StringBuilder rtn = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] array = (String[]) f.get(null);
				boolean first = true;
				for (String s : array) {
					if (!first) rtn.append(sFM);
					first=false;
					rtn.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(rtn.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.UPDATE.MGN.CALL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.UPDATE.MGN.CALL.b";
	}

	public String getCompileInfo() {
		return "1588021872854\t27 Apr 2020 21:11:12\tbuildhost.example\t3";
	}
  	public static String getCompileInfoStatic() {
		return "1588021872854\t27 Apr 2020 21:11:12\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RP.COB";
	}
  	public static String getPackageBasicStatic() {
		return "RP.COB";
	}
  	
  	public String getImportBasic(){
  		return "com.fendenor.t24";
  	}
  	
  	public static String getImportBasicStatic(){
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

/*
 * Finds the amount locked on the arrangement's linked account as of CurrentDate and writes it into
 * the EndValue parameter. invoke binds the nine arguments to fields and runs main. main calls
 * lbl_Initialise, which resolves the account id through the AA.Framework component and resets the
 * working values. It then calls lbl_GetLockedAmount, which fetches the locked-funds record through
 * AC.CashFlow and picks the amount in force on CurrentDate. Components are fetched lazily from the
 * session cache, the four working variables are created once and then reset or released around
 * each call, and the instance is offered back to the session cache for reuse.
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

public class AA_GET_LOCKED_AMOUNT_cl extends jRunTime
{

	////////////////////////////////////////////////////////////////////
	//            <<< BANK_ DECLARATION >>>
	public component_AA_Rules_13_cl AA_Rules = null;
	/**
	 * Each component field starts null and is filled on first use by its getter, which takes the
	 * session's cached instance under the dotted name or creates one and puts it in the cache.
	 */
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	////////////////////////////////////////////////////////////////////
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that init
	 * calls reset on the existing variables instead of create, so create must have run at least
	 * once before.
	 */
	private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the nine-name array is built once and shared by every instance and by
 * getParamListStatic, which fills the same array.
 */
private static String[] _paramList_ = null;
	////////////////////////////////////////////////////////////////////
	//            <<< GLOBAL DECLARATION >>>
	public jVar _StartDate = null;
	/**
	 * The nine parameter fields are replaced on every invoke; only ResponseDetails,
	 * LockedAmountDetails, AccountId and DatePos are built by create and cycled by reset and
	 * release.
	 */
	public jVar _BalanceType = null;
	public jVar _EndDate = null;
	public jVar _PropertyId = null;
	public jVar _EndValue = null;
	public jVar _CurrentValue = null;
	public jVar _CurrentDate = null;
	public jVar _ResponseDetails = null;
	public jVar _ActivityIds = null;
	public jVar _LockedAmountDetails = null;
	public jVar _AccountId = null;
	public jVar _DatePos = null;
	public jVar _StartValue = null;
	////////////////////////////////////////////////////////////////////

	////////////////////////////////////////////////////////////////////
	// Define the Label with a number

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_Initialise = 1;

	protected static final int lbl_GetLockedAmount = 2;

	////////////////////////////////////////////////////////////////////


	public void keepMoving(){
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while(_inMove_){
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

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label returns -1 to let the next one run; any other code ends main early and is handed
	 * back to invoke, which runs it through CB when it is positive.
	 */
	protected int main() {
//Main
		_l(68 , 180 );
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(69 , 180 );
		_Sys_PostGlobus = lbl_GetLockedAmount();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(71 , 257 );
		_Sys_ReturnTo = -1;

		return -1;
	}


	/**
	 * EndValue starts at 0 here, so it stays 0 when no locked entry applies; AccountId must be set
	 * before lbl_GetLockedAmount, which passes it to GetLockedDetails.
	 */
	protected int lbl_Initialise() {
//Initialise

		_l(79 ); set( _LockedAmountDetails, ""  );

		_l(80 ); set( _AccountId, getAA_Framework().getLinkedAccount()  );

		_l(81 ); set( _CurrentValue, ""  );

		_l(82 ); set( _StartValue, ""  );

		_l(83 ); set( _EndValue, 0L  );

		_l(86 , 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GetLockedAmount() {
//GetLockedAmount

		_l(94 ); set( _ResponseDetails, ""  );

		// Fills LockedAmountDetails with the account's locked-funds record and ResponseDetails
		// with the call's response; ResponseDetails is cleared first so a value from an earlier
		// call cannot be read back.
		_l(95 ); getAC_CashFlow().GetLockedDetails(_AccountId,_LockedAmountDetails,_ResponseDetails);

		// Find CurrentDate among the sorted locked-from dates: on a match take that amount,
		// otherwise take the amount of the entry before the insert position
		_l(98 );
		getAC_CashFlow();
		// Example with locked-from dates d1 < d2 < d3: CurrentDate equal to d2 gives result 0 with
		// DatePos 2 and the second amount; CurrentDate between d2 and d3 gives result 1 with
		// DatePos 3, so the amount at position 2 is used.
		switch (LOCATE( _CurrentDate  , _LockedAmountDetails , Integer.valueOf(component_AC_CashFlow_15_cl._LockedfundsLockedFromDate), Integer.valueOf(1), Integer.valueOf(0), null , "AR"    ,  _DatePos, 3  )) {
		case 0:
			_l(99 );
			getAC_CashFlow();
			set( _EndValue, get( _LockedAmountDetails, Integer.valueOf(component_AC_CashFlow_15_cl._LockedfundsLockedAmount), _DatePos, 0 ) );
			break;
		case 1:
			_l(100 );
			// DatePos of 1 means CurrentDate is earlier than every locked-from date, so EndValue
			// keeps the 0 set in lbl_Initialise.
			_l(101 ); if(boolVal(op_gt( _DatePos, 1L  ))){
				_l(102 );
				getAC_CashFlow();
				set( _EndValue, get( _LockedAmountDetails, Integer.valueOf(component_AC_CashFlow_15_cl._LockedfundsLockedAmount), op_sub( _DatePos, 1L ), 0 ) );
			}
			_l(103 );
			break;
		// Any other LOCATE result leaves EndValue unchanged.
		default:
			break;
		}
		_l(104 );

		_l(106 , 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}


	////////////////////////////////////////////////////////////////////
	////////////////////////////////////////////////////////////////////

	@Override
	public jVar invoke(Object... p) {
		// Exactly nine arguments are required, in the order listed by getParamList.
		if (p.length != 9)
			throw new RuntimeException("Wrong number of arguments : AA.GET.LOCKED.AMOUNT has 9 arguments ");
		// Retries the whole call after a NeedRestartException: the restart is reported with the
		// current parameters, the flag is cleared and create rebuilds the working variables before
		// the next attempt.
		while (true) {
			try {
				return invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_GET_LOCKED_AMOUNT_cl", false, new jVar[] {_PropertyId, _StartDate, _EndDate, _CurrentDate, _BalanceType, _ActivityIds, _CurrentValue, _StartValue, _EndValue});
				super.setNeedRestart(false);
			create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s)
	{
		// Reuses the runtime the session cached for this class; only a newly built instance goes
		// through init here, a cached one is returned as it is.
		jRunTime ret = s.getRuntimeCache("AA_GET_LOCKED_AMOUNT_cl");
		if (ret == null){
			ret = new AA_GET_LOCKED_AMOUNT_cl();
			ret.init(s);
		}
		return ret;
	}


	public void stack(AA_GET_LOCKED_AMOUNT_cl runtime)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// resets the existing variables rather than allocating new ones.
		if(session.setRuntimeCache("AA_GET_LOCKED_AMOUNT_cl", runtime))
			_NeedInitialise_ = false;
	}

	 public jVar invoke(Object PropertyId, Object StartDate, Object EndDate, Object CurrentDate, Object BalanceType, Object ActivityIds, Object CurrentValue, Object StartValue, Object EndValue)
	{
		_PropertyId = toVarNoCache(PropertyId);
		_StartDate = toVarNoCache(StartDate);
		_EndDate = toVarNoCache(EndDate);
		_CurrentDate = toVarNoCache(CurrentDate);
		_BalanceType = toVarNoCache(BalanceType);
		_ActivityIds = toVarNoCache(ActivityIds);
		_CurrentValue = toVarNoCache(CurrentValue);
		_StartValue = toVarNoCache(StartValue);
		_EndValue = toVarNoCache(EndValue);

		// Precision is saved so that any change made during the call is undone before returning.
		int _saveThreadPrecision = session.getPrecision();
		invokeStart("AA_GET_LOCKED_AMOUNT_cl", false, new jVar[] {_PropertyId, _StartDate, _EndDate, _CurrentDate, _BalanceType, _ActivityIds, _CurrentValue, _StartValue, _EndValue});
		JBCCatchableException _exceptionToThrow = null;
		int _returnCode_ = 0;
		try {
			_returnCode_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exceptionToThrow = e;
			} catch (JBCCatchableException e1) {
				_exceptionToThrow = e1;
			}
		}
		// A positive code is run as a label through CB, which skips the recursion check; zero or
		// negative codes go to check.
		if (_returnCode_ > 0)
			CB(_returnCode_);
		else
			check(_returnCode_);
		// The working variables are released before the instance is cached by stack, and init
		// resets them when the instance is reused.
		release();


		invokeStop("AA_GET_LOCKED_AMOUNT_cl", false, new jVar[] {_PropertyId, _StartDate, _EndDate, _CurrentDate, _BalanceType, _ActivityIds, _CurrentValue, _StartValue, _EndValue});


		session.setPrecision(_saveThreadPrecision);
		stack(this);
		if (_exceptionToThrow != null) throw _exceptionToThrow;
		return _Sys_RetRoutine;
	}

	 public String getBASICName()
	{
		return "AA.GET.LOCKED.AMOUNT";
	}

	static public String getBASICNameStatic()
	{
		return "AA.GET.LOCKED.AMOUNT";
	}

	public int getNbLines()
	{
		return 19;
	}

	static public int getNbLinesStatic()
	{
		return 19;
	}

	public String[] getVarList() {
	  if (_varList_ != null)
	  	  return _varList_;
	  _varList_ = new String[13];
	  _varList_[0] = "AccountId(jVar)";
	  _varList_[1] = "ActivityIds(jVar)";
	  _varList_[2] = "BalanceType(jVar)";
	  _varList_[3] = "CurrentDate(jVar)";
	  _varList_[4] = "CurrentValue(jVar)";
	  _varList_[5] = "DatePos(jVar)";
	  _varList_[6] = "EndDate(jVar)";
	  _varList_[7] = "EndValue(jVar)";
	  _varList_[8] = "LockedAmountDetails(jVar)";
	  _varList_[9] = "PropertyId(jVar)";
	  _varList_[10] = "ResponseDetails(jVar)";
	  _varList_[11] = "StartDate(jVar)";
	  _varList_[12] = "StartValue(jVar)";
	  return _varList_;
	}

	/**
	 * A name such as AccountId(jVar) is split into the name AccountId and the cast jVar. The cast
	 * is then replaced by the field's declared type, looked up on this class and then its direct
	 * superclass. Any lookup or cast failure gives N/A.
	 */
	public String getVarValue(String _name)
	{
		String cast = "jVar";
		String _nameCast;

		int pi = _name.lastIndexOf("(");
		if (pi > 0){
			cast = _name.substring(pi+1, _name.length() - 1);
			_name = _name.substring(0, pi);
		}else{
			cast = "jVar";
		}

		_nameCast = jSystem.convertNameVar(_name);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(_nameCast);
				cast = field.getType().getName();
			}catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_nameCast);
				cast = field.getType().getName();
			}

			if (cast.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if(cast.equals("String")){
				return (String)field.get(this);
			}else if (cast.equals("unknow")){
				try {
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception e1) {
					try {
						return (String)field.get(this);
					}catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}else{
				return ((jVar)field.get(this)).toExternalString();
			}
		}catch (Exception e){
		}
		return "N/A";
	}

	/**
	 * Finds the field the same way as getVarValue, but keeps the cast given in the name suffix.
	 * Returns the value on success and ! Failure ! on any error.
	 */
	public String setVarValue(String _name, String value)
	{
		String cast = "jVar";
		String _nameCast;

		int pi = _name.lastIndexOf("(");
		if (pi > 0){
			cast = _name.substring(pi+1, _name.length() - 1);
			_name = _name.substring(0, pi);
		}else{
			cast = "jVar";
		}

		_nameCast = jSystem.convertNameVar(_name);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(_nameCast);
			}catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_nameCast);
			}

			if (cast.equals("long")){
				field.setLong(this, Long.parseLong(value));
			}else if(cast.equals("String")){
				field.set(this, value);
			}else{
				((jVar)field.get(this)).set(value);
			}
		}catch (Exception e){
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
	if(_NeedInitialise_)
			create();
		else reset();
	}

	private component_AA_Rules_13_cl getAA_Rules() {
		if (AA_Rules != null) return AA_Rules;
		AA_Rules = (component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
		if (AA_Rules == null) AA_Rules = (component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules", (new component_AA_Rules_13_cl(getSession())));
		return AA_Rules;
	}

	private component_AC_CashFlow_15_cl getAC_CashFlow() {
		if (AC_CashFlow != null) return AC_CashFlow;
		AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow == null) AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow", (new component_AC_CashFlow_15_cl(getSession())));
		return AC_CashFlow;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", (new component_AA_Framework_17_cl(getSession())));
		return AA_Framework;
	}

	public String[] getComponentList(){
		if (_componentList_ != null)
			return _componentList_;
		else{
			_componentList_ = new String[4];
			_componentList_[0] = "AA.Rules";
			_componentList_[1] = "AC.CashFlow";
			_componentList_[2] = "AA.Framework";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the four working variables; the parameter fields are set by invoke.
	 */
	public void create()
	{
		_ResponseDetails = jVarFactory.get();
		_LockedAmountDetails = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_DatePos = jVarFactory.get();
	}

	/**
	 * Requires create to have run, since it calls reset on the existing objects.
	 */
	public void reset()
	{
		_ResponseDetails.reset();
		_LockedAmountDetails.reset();
		_AccountId.reset();
		_DatePos.reset();
	}
	 /**
	  * Clears every parameter and working variable plus _file0001, so all of them must be
	  * non-null, as they are after invoke.
	  */
	 public void CLEAR() {
		_file0001.CLEAR();
		_StartDate.CLEAR();
		_BalanceType.CLEAR();
		_EndDate.CLEAR();
		_PropertyId.CLEAR();
		_EndValue.CLEAR();
		_CurrentValue.CLEAR();
		_CurrentDate.CLEAR();
		_ResponseDetails.CLEAR();
		_ActivityIds.CLEAR();
		_LockedAmountDetails.CLEAR();
		_AccountId.CLEAR();
		_DatePos.CLEAR();
		_StartValue.CLEAR();
}

	public void release()
	{
		_ResponseDetails.release();
		_LockedAmountDetails.release();
		_AccountId.release();
		_DatePos.release();
	}

	 protected void GOSUB(int ln) {
	 	GOSUB(ln, true);
	 }

	 /**
	  * Only the main label is dispatched; any other number leaves _ret at LABEL_NULL. If the
	  * call-stack check throws, the session's subroutine state and the code passed to check both
	  * become LABEL_EXIT.
	  */
	 protected void GOSUB(int ln, boolean checkRecursivity)
	 {
	 	int _ret = LABEL_NULL;
	 	if (checkRecursivity)
	 		try {
		 		checkCallStack("-gs:"+getLabelName(ln));
	 		}catch (Exception e){
	 			session.setStateSubroutine(LABEL_EXIT);
	 			ln = LABEL_EXIT;
	 			_ret = LABEL_EXIT;
	 		}

	 	switch (ln) {
	 	case main:
	 		_ret = main();
	 		break;
	 	}
	 	check(_ret);
	 }

	 protected void CB(int ln) {
	 	GOSUB(ln, false);
	 }

	 private String getLabelName(int label) {
		 if (label == 1) return "Initialise";
		 if (label == 2) return "GetLockedAmount";
		 return "";
	 }
	public String[] getParamList() {
		  if (_paramList_ != null)
		  	  return _paramList_;
		  _paramList_ = new String[9];
		  _paramList_[0] = "PropertyId";
		  _paramList_[1] = "StartDate";
		  _paramList_[2] = "EndDate";
		  _paramList_[3] = "CurrentDate";
		  _paramList_[4] = "BalanceType";
		  _paramList_[5] = "ActivityIds";
		  _paramList_[6] = "CurrentValue";
		  _paramList_[7] = "StartValue";
		  _paramList_[8] = "EndValue";
		  return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_PropertyId, _StartDate, _EndDate, _CurrentDate, _BalanceType, _ActivityIds, _CurrentValue, _StartValue, _EndValue};
	}


	public static String[] getParamListStatic() {
		  if (_paramList_ != null)
		  	  return _paramList_;
		  _paramList_ = new String[9];
		  _paramList_[0] = "PropertyId";
		  _paramList_[1] = "StartDate";
		  _paramList_[2] = "EndDate";
		  _paramList_[3] = "CurrentDate";
		  _paramList_[4] = "BalanceType";
		  _paramList_[5] = "ActivityIds";
		  _paramList_[6] = "CurrentValue";
		  _paramList_[7] = "StartValue";
		  _paramList_[8] = "EndValue";
		  return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM. For example, the prefix followed by
	 * AB_CD yields AB.CD. Returns an empty value when no field matches.
	 */
	public jVar getDataStructureNames(){
		String prefixe = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean _first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefixe)) {
				if (!_first) {
					sb.append(sFM);
				}
				_first = false;
				sb.append(field.getName().substring(prefixe.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reverses the naming above: AB.CD looks up the public static String[] field ending in AB_CD
	 * and joins its entries with sFM. Any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureP){
		String dataStructure = dataStructureP.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
			if(field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean _first = true;
				for(String fieldName:fields) {
					if (!_first) {
						sb.append(sFM);
					}
					_first = false;
					sb.append(fieldName);
				}
			}
		} catch(Exception ex){}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are declared for this routine.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}



	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.LOCKED.AMOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.LOCKED.AMOUNT.b";
	}


	public String getCompileInfo() {
		return "1588018830048\t27 Apr 2020 20:20:30\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018830048\t27 Apr 2020 20:20:30\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Rules";
	}

	public static String getPackageBasicStatic() {
		return "AA.Rules";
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


	public String getReplacementInfo(){
		return "false";
	}
}

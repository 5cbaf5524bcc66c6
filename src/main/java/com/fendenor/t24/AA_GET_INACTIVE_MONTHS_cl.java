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
 * Returns the inactive months from an arrangement's ACCOUNT conditions. If the arrangement is
 * outside the ACCOUNTS product line or has a DORMANCY property, ReturnFlag becomes "1" and
 * InactiveMonths stays empty.
 */
public class AA_GET_INACTIVE_MONTHS_cl extends jRunTime{

	public component_AA_Account_15_cl AA_Account = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AA_Dormancy_16_cl AA_Dormancy = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; 
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _RetError = null;
	public jVar _ProductLine = null;
	public jVar _ArrRecord = null;
	public jVar _InactiveMonths = null;
	public jVar _ReturnFlag = null;
	public jVar _ProductId = null;
	public jVar _EffectiveDate = null;
	public jVar _PropertyClass = null;
	public jVar _Property = null;
	public jVar _ProductRecord = null;
	public jVar _PropertyList = null;
	public jVar _ArrangementId = null;
	public jVar _RAccountPc = null;



	/**
	 * A label returns LABEL_NULL (-1) to mean carry on; any other value is passed straight back up
	 * to invoke.
	 */
	protected static final int LABEL_EXIT =  -3;
	protected static final int LABEL_STOP =  -2;
	protected static final int LABEL_NULL =  -1;
	protected static final int main =  0;
	protected static final int lbl_Initialise =  1;
	protected static final int lbl_CheckDormancyProperty =  2;
	protected static final int lbl_CheckAccountProperty =  3;


	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200); 
		}catch(InterruptedException e){}

	}


	public void stopMoving(){
		_inMove_ = false;
	}


	// Main code of basic program
	protected int main() {
		// Order matters. Initialise clears both outputs and defaults the date before the product
		// lookup, and the account conditions are read only while ReturnFlag is still empty.
		_l(64, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(65, 180);
		_Sys_PostGlobus = lbl_CheckDormancyProperty();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(67);
		if (boolVal(NOT(_ReturnFlag))) {
			_l(68, 180);
			_Sys_PostGlobus = lbl_CheckAccountProperty();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(69);
		_l(71, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}//End of main code


	protected int lbl_Initialise() {
		_l(80);
		set(_ReturnFlag, "");
		_l(81);
		set(_InactiveMonths, "");
		_l(83);
		// An empty EffectiveDate falls back to today, so callers may pass "".
		if (boolVal(NOT(_EffectiveDate))) {
			_l(84);
			set(_EffectiveDate, getEB_SystemTables().getToday());
		}
		_l(85);
		_l(87);
		set(_ArrRecord, "");
		_l(88);
		set(_ProductId, "");
		_l(89);
		set(_PropertyList, "");
		_l(90);
		set(_PropertyClass, "");
		_l(91);
		set(_ProductRecord, "");
		_l(92);
		set(_Property, "");
		_l(94);
		set(_RAccountPc, "");
		_l(95);
		set(_RetError, "");

		_l(97, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}//End of lbl_Initialise
	protected int lbl_CheckDormancyProperty() {
		_l(105);
		// Fills ArrRecord, ProductId and PropertyList for the arrangement as of EffectiveDate.
		this.getAA_Framework().GetArrangementProduct(_ArrangementId, _EffectiveDate, _ArrRecord, _ProductId, _PropertyList);
		_l(106);
		set(_ProductLine, get(_ArrRecord, this.getAA_Framework()._Arrangement_ArrProductLine, 0,0));
		_l(108);
		// Only a non-empty product line other than ACCOUNTS sets the flag. For example, "LENDING"
		// sets ReturnFlag to "1", while an empty product line goes on to the dormancy check.
		if (boolVal(op_and(_ProductLine, op_ne(_ProductLine, "ACCOUNTS")))) {
			_l(109);
			set(_ReturnFlag, "1");
		}
		_l(110);
		_l(112);
		if (boolVal(NOT(_ReturnFlag))) {
			_l(113);
			set(_PropertyClass, "DORMANCY");
			_l(114);
			set(_ProductRecord, this.getAA_ProductManagement()._ProductDesigner_PrdProperty, 0, 0, _PropertyList);
			_l(115);
			this.getAA_ModelBank().EMbGetPropertyName(_ProductRecord, _PropertyClass, _Property);
		}
		_l(116);
		_l(118);
		// Property can be non-empty only when the DORMANCY lookup ran, so this sets the flag when
		// the product carries a dormancy property.
		if (boolVal(_Property)) {
			_l(119);
			set(_ReturnFlag, "1");
		}
		_l(120);
		_l(123, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}//End of lbl_CheckDormancyProperty
	protected int lbl_CheckAccountProperty() {
		_l(132);
		set(_PropertyClass, "ACCOUNT");
		_l(133);
		// Any error text goes into RetError, which is not checked here, so a failed read shows
		// only as an empty RAccountPc.
		this.getAA_Framework().GetArrangementConditions(_ArrangementId, _PropertyClass, "", _EffectiveDate,"", _RAccountPc, _RetError);
		_l(135);
		// An empty conditions record leaves InactiveMonths empty rather than zero.
		if (boolVal(_RAccountPc)) {
			_l(136);
			set(_RAccountPc, RAISE(_RAccountPc));
			_l(137);
			set(_InactiveMonths, get(_RAccountPc, this.getAA_Account()._Account_AcInactiveMonths, 0,0));
		}
		_l(138);
		_l(140, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}//End of lbl_CheckAccountProperty

	/**
	 * Exactly four arguments are required. On NeedRestartException the runtime is restarted with
	 * the current parameter values, the locals are recreated, and the call is retried with the
	 * original arguments until it finishes without that exception.
	 */
	public jVar invoke(Object... _params){
		jVar _fastReturn = null;
		jVar[] _fastArgs;
		if (_params.length != 4) throw new RuntimeException("Wrong number of arguments : AA.GET.INACTIVE.MONTHS has 4 arguments ");
		while (true) {
			try{
				_fastReturn = invoke(_params[0], _params[1], _params[2], _params[3]);
				break;
			}catch(NeedRestartException _restartEx){
				_fastArgs = new jVar[4];
				_fastArgs[0] = this._ArrangementId;
				_fastArgs[1] = this._EffectiveDate;
				_fastArgs[2] = this._ReturnFlag;
				_fastArgs[3] = this._InactiveMonths;
				invokeRestart("AA_GET_INACTIVE_MONTHS_cl", false, _fastArgs);
				super.setNeedRestart(false);
				this.create();
			}
		}
		return _fastReturn;

	}

	/**
	 * Reuses the instance cached in the session if there is one; otherwise a new one is built and
	 * initialised.
	 */
	public static jRunTime INSTANCE(jSession _se){
		jRunTime _thisRun = null;
		_thisRun = _se.getRuntimeCache("AA_GET_INACTIVE_MONTHS_cl");
		if (_thisRun == null){
			_thisRun = new AA_GET_INACTIVE_MONTHS_cl();
			_thisRun.init(_se);
		}
		return _thisRun;

	}

	/**
	 * Once the session accepts the instance, later init calls reset the existing locals instead of
	 * creating new ones.
	 */
	public void stack(AA_GET_INACTIVE_MONTHS_cl _thisRun){
		if (session.setRuntimeCache("AA_GET_INACTIVE_MONTHS_cl", _thisRun)){
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Parameters are bound to fields first, because the labels read and write the caller's values
	 * through those fields.
	 */
	public jVar invoke(Object _arrangementId, Object _effectiveDate, Object _returnFlag, Object _inactiveMonths)
	{
		String _appName = "AA_GET_INACTIVE_MONTHS_cl";
		jVar [] _fastArgs = new jVar[4];
		int _LINE__ = 0;
		this._ArrangementId = this.toVarNoCache(_arrangementId);
		this._EffectiveDate = this.toVarNoCache(_effectiveDate);
		this._ReturnFlag = this.toVarNoCache(_returnFlag);
		this._InactiveMonths = this.toVarNoCache(_inactiveMonths);
		// The session precision is saved here and restored after the call, so this routine leaves
		// the caller's setting unchanged.
		int _savePrecision = session.getPrecision();

		// MAIN
		_fastArgs[0] = _ArrangementId;
		_fastArgs[1] = _EffectiveDate;
		_fastArgs[2] = _ReturnFlag;
		_fastArgs[3] = _InactiveMonths;
		invokeStart(_appName, false, _fastArgs);
		JBCCatchableException _catchException = null;
try{
_LINE__ = main();
}catch (JBCCatchableException _e) {try {
			// A catch handler returning Integer.MIN_VALUE means the error was not handled, and it
			// is rethrown only after the cleanup below.
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchException = _e;
		} catch (JBCCatchableException _e2) {_catchException = _e2;}
		}
		// A positive result is a label to jump to; zero or a negative value goes to the state
		// check.
		if (_LINE__ > 0) {
			CB(_LINE__);
		} else {
			check(_LINE__);
		}

		// Locals are released and the instance is stacked before any caught exception is rethrown,
		// so the session cache is updated on failure too.
		release();
		_fastArgs[0] = _ArrangementId;
		_fastArgs[1] = _EffectiveDate;
		_fastArgs[2] = _ReturnFlag;
		_fastArgs[3] = _InactiveMonths;
		invokeStop(_appName, false, _fastArgs);
		session.setPrecision(_savePrecision);
		this.stack(this);
		if(_catchException != null) {
			throw _catchException;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "AA.GET.INACTIVE.MONTHS";
	}

	public static String getBASICNameStatic()
	{
		return "AA.GET.INACTIVE.MONTHS";
	}

	public int getNbLines() {
		return 41;
	}

	public static int getNbLinesStatic() {
		return 41;
	}

	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[13];
			_varList_[0] = "ArrRecord(jVar)";
			_varList_[1] = "ArrangementId(jVar)";
			_varList_[2] = "EffectiveDate(jVar)";
			_varList_[3] = "InactiveMonths(jVar)";
			_varList_[4] = "ProductId(jVar)";
			_varList_[5] = "ProductLine(jVar)";
			_varList_[6] = "ProductRecord(jVar)";
			_varList_[7] = "Property(jVar)";
			_varList_[8] = "PropertyClass(jVar)";
			_varList_[9] = "PropertyList(jVar)";
			_varList_[10] = "RAccountPc(jVar)";
			_varList_[11] = "RetError(jVar)";
			_varList_[12] = "ReturnFlag(jVar)";
		}
		return _varList_;

	}

	/**
	 * A name may carry a type suffix such as "ArrRecord(jVar)". The field is looked up on this
	 * class and then on its superclass, and any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		Field f=null;
		Class c = null;
		String typeDef = "jVar";
		int i1 = varName.lastIndexOf("(");
		if (i1 > 0){
			typeDef = varName.substring(i1+1, varName.length()-1);
			varName = varName.substring(0, i1);

		}
		varName = jSystem.convertNameVar(varName);
		try{
			c = this.getClass();

			try{
				f = c.getDeclaredField(varName);
				typeDef = f.getType().getName();
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeDef = f.getType().getName();
			}
			if (typeDef.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if (typeDef.equals("String")){
				return (String)f.get(this);
			}else if (!typeDef.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)f.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception e2){
						}
					}
				}
			}
		}catch(Exception e){
		}
		return "N/A";

	}

	/**
	 * Uses the same name rules as getVarValue. It returns the value on success and "! Failure !"
	 * on any failure.
	 */
	public String setVarValue(String varName,  String value) {
		Field f=null;
		String typeDef="";
		Class c = null;
		int i1 = varName.lastIndexOf("(");
		if (i1 > 0){
			typeDef = varName.substring(i1+1, varName.length()-1);
			varName = varName.substring(0, i1);

		}else{
			typeDef = "jVar";
		}
		varName = jSystem.convertNameVar(varName);
		try{
			c = this.getClass();

			try{
				f = c.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeDef.equals("long")){
				f.setLong(this, Long.parseLong(value));
			}else if (typeDef.equals("String")){
				f.set(this, value);
			}else{
				((jVar)f.get(this)).set(value);
			}
			return value;
		}catch(Exception e){
		}
		return "! Failure !";

	}

	/**
	 * create allocates fresh locals, while reset reuses those of a stacked instance.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}

	}

	/**
	 * Each component comes from the session cache, or is built and cached once, so all routines in
	 * a session share one instance.
	 */
	private component_AA_Account_15_cl getAA_Account(){
		if (AA_Account != null) return AA_Account;
		AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if (AA_Account == null) AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		return AA_Account;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank(){
		if (AA_ModelBank != null) return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null) AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		return AA_ModelBank;
	}

	private component_AA_Dormancy_16_cl getAA_Dormancy(){
		if (AA_Dormancy != null) return AA_Dormancy;
		AA_Dormancy = (component_AA_Dormancy_16_cl)getSession().getComponentCache("AA.Dormancy");
		if (AA_Dormancy == null) AA_Dormancy = (component_AA_Dormancy_16_cl)getSession().putComponentInCache("AA.Dormancy", new component_AA_Dormancy_16_cl(getSession()));
		return AA_Dormancy;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
		if (AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[7];
			_componentList_[0] = "AA.Account";
			_componentList_[1] = "AA.ModelBank";
			_componentList_[2] = "AA.Dormancy";
			_componentList_[3] = "AA.ProductManagement";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
		}
		return _componentList_;

	}

	/**
	 * Only locals are allocated here; the four parameters are bound in invoke.
	 */
	public void create(){


		_RetError = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_ArrRecord = jVarFactory.get();
		_ProductId = jVarFactory.get();
		_PropertyClass = jVarFactory.get();
		_Property = jVarFactory.get();
		_ProductRecord = jVarFactory.get();
		_PropertyList = jVarFactory.get();
		_RAccountPc = jVarFactory.get();
	}

	public void reset(){


		_RetError.reset();
		_ProductLine.reset();
		_ArrRecord.reset();
		_ProductId.reset();
		_PropertyClass.reset();
		_Property.reset();
		_ProductRecord.reset();
		_PropertyList.reset();
		_RAccountPc.reset();
	}

	public void CLEAR() {


		_file0001.CLEAR();
		_RetError.CLEAR();
		_ProductLine.CLEAR();
		_ArrRecord.CLEAR();
		_InactiveMonths.CLEAR();
		_ReturnFlag.CLEAR();
		_ProductId.CLEAR();
		_EffectiveDate.CLEAR();
		_PropertyClass.CLEAR();
		_Property.CLEAR();
		_ProductRecord.CLEAR();
		_PropertyList.CLEAR();
		_ArrangementId.CLEAR();
		_RAccountPc.CLEAR();
	}

	public void release() {

		_RetError.release();
		_ProductLine.release();
		_ArrRecord.release();
		_ProductId.release();
		_PropertyClass.release();
		_Property.release();
		_ProductRecord.release();
		_PropertyList.release();
		_RAccountPc.release();
	}
	protected void GOSUB(int _jStateSubRoutine){
		GOSUB(_jStateSubRoutine, true);
	} //GOSUB
	/**
	 * Only main can be dispatched. Other labels fall to the default, so check receives LABEL_NULL.
	 * A failed call-stack check forces LABEL_EXIT.
	 */
	protected void GOSUB(int _jStateSubRoutine, boolean check){
		int _statePostSubRoutine = LABEL_NULL;
		if (check){
			try{
				checkCallStack("-gs:" + getLabelName(_jStateSubRoutine));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_jStateSubRoutine = LABEL_EXIT;
				_statePostSubRoutine = LABEL_EXIT;
			}
		}
		switch (_jStateSubRoutine){
			case main:
				_statePostSubRoutine = main();
				break;
			default:
				break;
		} // switch
		check(_statePostSubRoutine);

	}
	/**
	 * Jump taken after main returns a label; it skips the call-stack check.
	 */
	protected void CB(int _jStateSubRoutine){
		GOSUB(_jStateSubRoutine, false);
	}

	private String getLabelName(int _jStateSubRoutine){
		if (_jStateSubRoutine == lbl_Initialise){
			return "Initialise";
		}else if (_jStateSubRoutine == lbl_CheckDormancyProperty){
			return "CheckDormancyProperty";
		}else if (_jStateSubRoutine == lbl_CheckAccountProperty){
			return "CheckAccountProperty";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "EffectiveDate";
			_paramList_[2] = "ReturnFlag";
			_paramList_[3] = "InactiveMonths";
		}
		return _paramList_;

	}

	public jVar[] getParams(){
		jVar[] _params = new jVar[4];
		_params[0] = _ArrangementId;
		_params[1] = _EffectiveDate;
		_params[2] = _ReturnFlag;
		_params[3] = _InactiveMonths;
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "EffectiveDate";
			_paramList_[2] = "ReturnFlag";
			_paramList_[3] = "InactiveMonths";
		}
		return _paramList_;

	}

	/**
	 * Lists the public fields that carry the hidden-fields prefix, with underscores turned back
	 * into dots, joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();

		String prefix = "_h__i__d__d__e__n__fields_";
		Field[] fields = this.getClass().getFields();
		boolean firstProcess = true;
		for(Field f : fields){
			if (f.getName().startsWith(prefix)){
				if (!firstProcess) sb.append(sFM);
				firstProcess = false;
				sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Any failure, including an unknown structure name, gives an empty value.
	 */
	public jVar getDataStructureFields(Object structure)
	{
		String structureName = structure.toString();
		StringBuilder sb = new StringBuilder();
		try{
			String prefix = "_h__i__d__d__e__n__fields_";
			Field f = this.getClass().getField(prefix + structureName.replace('.', '_'));
			if (f != null){
				String[] fields = (String[]) f.get(null);
				boolean firstProcess = true;
				for(String fld : fields){
					if (!firstProcess) sb.append(sFM);
					firstProcess = false;
					sb.append(fld);
				}
			}
		}catch (Exception e){
			//do nothing;
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] deps = new String[0];
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.GET.INACTIVE.MONTHS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.GET.INACTIVE.MONTHS.b";
	}

	public String getCompileInfo() {
		return "1588018744220\t27 Apr 2020 20:19:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018744220\t27 Apr 2020 20:19:04\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Dormancy";
	}

	public static String getPackageBasicStatic() {
		return "AA.Dormancy";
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

}//End class

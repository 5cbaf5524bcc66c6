/*
 * Works out whether a positive-pay charge applies to the current arrangement and reports the
 * answer through FIELD.VALUE. Calls come in through invoke(Object...), which binds the nine
 * positional arguments to fields and then runs main(). main() runs three labelled steps in a fixed
 * order: set the defaults, ask the USRETL.PositivePay component for an action and a waive flag for
 * the arrangement that AA.Framework supplies, and set FIELD.VALUE to 1 when a charge applies.
 * After each run the three locals are released and the instance goes back into the session's
 * runtime cache for reuse. Reflection-based helpers list the parameter and variable names and read
 * or write a variable by its name.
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

public class POSPAY_RAISE_CHARGE_cl extends jRunTime {

	@Override
	public jVar invoke(Object... args) {
		// Exactly nine arguments are required; any other count throws before any field is touched.
		if (args.length != 9)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 9 arguments ");
		// A NeedRestartException reruns the whole invocation: the restart hook gets the current
		// argument values, the restart flag is cleared, and create() rebuilds the three locals
		// before the next attempt.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
			} catch (NeedRestartException nrs) {
				invokeRestart("POSPAY_RAISE_CHARGE_cl", false, new jVar[] { _PROPERTY_ID, _START_DATE, _END_DATE, _EFFECTIVE_DATE, _BALANCE_TYPE, _ACTIVITY_ID, _RES_VALUE, _DEFAULT_VALUE, _FIELD_VALUE });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cached instance is returned as is, without init; only a newly built instance is
	 * initialised against session s.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime object = null;
		object = s.getRuntimeCache("POSPAY_RAISE_CHARGE_cl");
		if (object == null) {
			object = new POSPAY_RAISE_CHARGE_cl(); object.init(s);
		}
		return object;
	}
	/**
	 * When the session cache accepts this instance, _NeedInitialise_ turns false, so a later
	 * init() on it calls reset() on the existing locals instead of allocating new ones.
	 */
	public void stack(POSPAY_RAISE_CHARGE_cl subroutine) {
		if (session.setRuntimeCache("POSPAY_RAISE_CHARGE_cl", subroutine))
			_NeedInitialise_ = false;
	}
	/**
	 * Each argument is wrapped with toVarNoCache into its parameter field; DEFAULT.VALUE and
	 * FIELD.VALUE are then overwritten by the steps, and the other seven are not read by any step.
	 */
	public jVar invoke(Object _PROPERTY_ID_PC, Object _START_DATE_PC, Object _END_DATE_PC, Object _EFFECTIVE_DATE_PC, Object _BALANCE_TYPE_PC, Object _ACTIVITY_ID_PC, Object _RES_VALUE_PC, Object _DEFAULT_VALUE_PC, Object _FIELD_VALUE_PC) {
		_PROPERTY_ID = toVarNoCache(_PROPERTY_ID_PC);
		_START_DATE = toVarNoCache(_START_DATE_PC);
		_END_DATE = toVarNoCache(_END_DATE_PC);
		_EFFECTIVE_DATE = toVarNoCache(_EFFECTIVE_DATE_PC);
		_BALANCE_TYPE = toVarNoCache(_BALANCE_TYPE_PC);
		_ACTIVITY_ID = toVarNoCache(_ACTIVITY_ID_PC);
		_RES_VALUE = toVarNoCache(_RES_VALUE_PC);
		_DEFAULT_VALUE = toVarNoCache(_DEFAULT_VALUE_PC);
		_FIELD_VALUE = toVarNoCache(_FIELD_VALUE_PC);
		// The session precision is saved here and restored after the run, so changes made during
		// main() do not leak to the caller.
		int savePrecisionLevel = session.getPrecision();
		invokeStart("POSPAY_RAISE_CHARGE_cl", false, new jVar[] { _PROPERTY_ID, _START_DATE, _END_DATE, _EFFECTIVE_DATE, _BALANCE_TYPE, _ACTIVITY_ID, _RES_VALUE, _DEFAULT_VALUE, _FIELD_VALUE });
		int mainRet = 0;
		JBCCatchableException erreurCatcheable = null;
		try {
			mainRet = main();
		} catch
		(JBCCatchableException er) {
			// A catchable error goes to lbl_CATCH__ERROR first; if that returns Integer.MIN_VALUE
			// the original error is kept, and if the handler throws, its error is kept instead.
			// Either one is rethrown only after release, invokeStop, the precision restore and
			// stack(), so the instance is re-cached even when the run fails.
			try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) erreurCatcheable = er;
			} catch (JBCCatchableException erSousRoutine) {
			erreurCatcheable = erSousRoutine;
			}
		}
		// A positive result is a label to continue at through CB; zero or negative goes to
		// check(). After a normal pass main() returns -1.
		if (mainRet > 0) CB(mainRet); else check(mainRet);
		release();
		invokeStop("POSPAY_RAISE_CHARGE_cl", false, new jVar[] { _PROPERTY_ID, _START_DATE, _END_DATE, _EFFECTIVE_DATE, _BALANCE_TYPE, _ACTIVITY_ID, _RES_VALUE, _DEFAULT_VALUE, _FIELD_VALUE });
		session.setPrecision(savePrecisionLevel);
		stack(this);
		if (erreurCatcheable != null) throw erreurCatcheable;
		return _Sys_RetRoutine;
	}
	/**
	 * Both component fields start null and are filled on first use by getUSRETL_PositivePay and
	 * getAA_Framework.
	 */
	public component_USRETL_PositivePay_18_cl USRETL_PositivePay = null;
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
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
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
		try
		{
		// An interrupt is swallowed, so it does not end keepMoving's loop; only stopMoving does.
		Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Any step returning something other than -1 ends main with that value. INITIALISE must come
	 * first because VALIDATE_FOR_CHARGE relies on FIELD.VALUE being 0 and on the action and waive
	 * fields being empty unless the check fills them. In the shown steps every return is -1, so
	 * all three run.
	 */
	protected int main() {
		_l(80, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(82, 180); _Sys_PostGlobus = lbl_GET_POSPAY_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(84, 180); _Sys_PostGlobus = lbl_VALIDATE_FOR_CHARGE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(86, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Negative codes are control signals and non-negative codes identify labels; GOSUB and
	 * getLabelName switch on them.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_POSPAY_DETAILS = 2;
	protected static final int lbl_VALIDATE_FOR_CHARGE = 3;


	// Gosub
	protected int lbl_INITIALISE() {
		// DEBUT SOUS_ROUTINE : INITIALISE
		_l(95);set(_DEFAULT_VALUE,1L);
		// With FIELD.VALUE at 0, any early exit from VALIDATE_FOR_CHARGE reports no charge.
		_l(96);set(_FIELD_VALUE,0L);
		// Clearing these means that if PospayAccountCheck leaves them untouched, they compare as
		// empty and no charge is raised.
		_l(97);set(_POSPAY_ACTION,"");
		_l(98);set(_WAIVE_CHARGE,"");
		_l(100, 257); _Sys_ReturnTo = -1; return -1;
		// FIN SOUS_ROUTINE : INITIALISE
	}

	// Gosub
	protected int lbl_GET_POSPAY_DETAILS() {
		// DEBUT SOUS_ROUTINE : GET.POSPAY.DETAILS
		_l(109);set(_ARRANGEMENT_ID,getAA_Framework().getC_aalocarrid());
		// The jVar fields themselves are passed in, and POSPAY.ACTION and WAIVE.CHARGE are read
		// afterwards as this call's outputs.
		_l(110);getUSRETL_PositivePay().PospayAccountCheck(/*ARRANGEMENT.ID*/ _ARRANGEMENT_ID,/*POSPAY.ACTION*/ _POSPAY_ACTION,/*WAIVE.CHARGE*/ _WAIVE_CHARGE);
		_l(112, 257); _Sys_ReturnTo = -1; return -1;
		// FIN SOUS_ROUTINE : GET.POSPAY.DETAILS
	}

	// Gosub
	protected int lbl_VALIDATE_FOR_CHARGE() {
		// DEBUT SOUS_ROUTINE : VALIDATE.FOR.CHARGE
		_l(121);if (boolVal(op_equal(_POSPAY_ACTION,""))) {
			_l(122, 257); _Sys_ReturnTo = -1; return -1;
		}
		_l(123);
		_l(125);if (boolVal(op_equal(_WAIVE_CHARGE,"YES"))) {
			_l(126, 257); _Sys_ReturnTo = -1; return -1;
		}
		_l(127);
		_l(128);set(_FIELD_VALUE,1L);
		_l(129);
		_l(131, 257); _Sys_ReturnTo = -1; return -1;
		// FIN SOUS_ROUTINE : VALIDATE.FOR.CHARGE
	}
	/**
	 * The one-argument form always performs the call-stack check; CB skips it.
	 */
	protected void GOSUB(int labelName) {
		GOSUB(labelName, true);
	}

	/**
	 * If checkCallStack throws, the session goes into exit state and the label becomes LABEL_EXIT.
	 * Only the main label is dispatched; every other label leaves ret at LABEL_NULL for check().
	 */
	protected void GOSUB(int labelName, boolean callStackCheck)
	{
		int ret = LABEL_NULL;
		if (callStackCheck) {
			try { checkCallStack("-gs:" + getLabelName(labelName));}
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); labelName = LABEL_EXIT;ret = LABEL_EXIT;}
		}
		switch (labelName)
		{
			case main : ret = main(); break;
			default: break;
		}
		check(ret);
	}
	protected void CB(int labelName) { GOSUB(labelName, false); }
	/**
	 * The name becomes part of the "-gs:" call-stack key; the main id and unknown ids give an
	 * empty string.
	 */
	private String getLabelName(int labelId)
	{
		if (labelId == lbl_INITIALISE) return "INITIALISE";
		if (labelId == lbl_GET_POSPAY_DETAILS) return "GET_POSPAY_DETAILS";
		if (labelId == lbl_VALIDATE_FOR_CHARGE) return "VALIDATE_FOR_CHARGE";
		return "";
	}
	/**
	 * _paramList_ is static and shared with getParamListStatic; both fill the same nine names in
	 * argument order, so entry i names args[i].
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0]="PROPERTY.ID";
			_paramList_[1]="START.DATE";
			_paramList_[2]="END.DATE";
			_paramList_[3]="EFFECTIVE.DATE";
			_paramList_[4]="BALANCE.TYPE";
			_paramList_[5]="ACTIVITY.ID";
			_paramList_[6]="RES.VALUE";
			_paramList_[7]="DEFAULT.VALUE";
			_paramList_[8]="FIELD.VALUE";
		}
		return _paramList_;
	}
	/**
	 * A new array is built on every call, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_PROPERTY_ID,_START_DATE,_END_DATE,_EFFECTIVE_DATE,_BALANCE_TYPE,_ACTIVITY_ID,_RES_VALUE,_DEFAULT_VALUE,_FIELD_VALUE,};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0]="PROPERTY.ID";
			_paramList_[1]="START.DATE";
			_paramList_[2]="END.DATE";
			_paramList_[3]="EFFECTIVE.DATE";
			_paramList_[4]="BALANCE.TYPE";
			_paramList_[5]="ACTIVITY.ID";
			_paramList_[6]="RES.VALUE";
			_paramList_[7]="DEFAULT.VALUE";
			_paramList_[8]="FIELD.VALUE";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the prefix, drops the prefix, turns underscores
	 * into dots, and joins the names with field marks. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder concatNames = new StringBuilder(); boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
					if (!isFirst) concatNames.append(sFM);
					isFirst = false;
					concatNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(concatNames.toString());
	}
	/**
	 * Reverses the name mapping (dots become underscores) and reads that static String[] field. A
	 * missing field or any other failure gives an empty result instead of an error.
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{
		String dataStructNameString = dataStructName.toString();
		StringBuilder concatFiedls = new StringBuilder();
		try {
			java.lang.reflect.Field strucNameArray = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameString.replace('.', '_'));
			if (strucNameArray != null) {
				String[] strucNames = (String[])strucNameArray.get(null);
				boolean isFirst = true;
				for (String name : strucNames)
				{
					if (!isFirst) concatFiedls.append(sFM);
					isFirst = false;
					concatFiedls.append(name);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(concatFiedls.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[] {};
		}
		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.RAISE.CHARGE.b";
		}
		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.RAISE.CHARGE.b";
		}
		public String getCompileInfo(){
			return "1588022809359\t27 Apr 2020 21:26:49\tbuildhost.example\t3";
		}
		public static String getCompileInfoStatic(){
			return "1588022809359\t27 Apr 2020 21:26:49\tbuildhost.example\t3";
		}
		public String getPackageBasic(){
			return "USRETL.PositivePay";
		}
		public static String getPackageBasicStatic(){
			return "USRETL.PositivePay";
		}
		public String getImportBasic(){
			return "com.fendenor.t24";
		}
		public static String getImportBasicStatic(){
			return "com.fendenor.t24";
		}
		public String getVersion(){
			return "R20_AMR.0";
		}
		public static String getVersionStatic(){
			return "R20_AMR.0";
		}
		/**
		 * The argument-count error in invoke(Object...) uses this name.
		 */
		public String getBASICName() {
			return "POSPAY.RAISE.CHARGE";
		}
		public static String getBASICNameStatic()
		{
			return "POSPAY.RAISE.CHARGE";
		}
		public int getNbLines(){
			return 21;
		}
		public static int getNbLinesStatic()
		{
			return 21;
		}
		public String getReplacementInfo(){
			return "false";
		}
		/**
		 * Each entry ends in a "(jVar)" suffix, the form that getVarValue and setVarValue split at
		 * the last "(".
		 */
		public String[] getVarList()
		{
			if (_varList_ == null)
			{
				_varList_ = new String[12];
				_varList_[0]="ACTIVITY.ID(jVar)";
				_varList_[1]="ARRANGEMENT.ID(jVar)";
				_varList_[2]="BALANCE.TYPE(jVar)";
				_varList_[3]="DEFAULT.VALUE(jVar)";
				_varList_[4]="EFFECTIVE.DATE(jVar)";
				_varList_[5]="END.DATE(jVar)";
				_varList_[6]="FIELD.VALUE(jVar)";
				_varList_[7]="POSPAY.ACTION(jVar)";
				_varList_[8]="PROPERTY.ID(jVar)";
				_varList_[9]="RES.VALUE(jVar)";
				_varList_[10]="START.DATE(jVar)";
				_varList_[11]="WAIVE.CHARGE(jVar)";
			}
			return _varList_;
		}
		/**
		 * Example: "WAIVE.CHARGE(jVar)" becomes "WAIVE.CHARGE", is converted by
		 * jSystem.convertNameVar, and is looked up on this class and then on the superclass. The
		 * field's declared type name chooses the read: long, String, or otherwise jVar via
		 * toExternalString. A failed lookup or cast returns "N/A".
		 */
		public String getVarValue(String variableName)
		{
			String varOrigin="";
			int p = variableName.lastIndexOf("(");
			String varType = "jVar";
			if (p > 0)
			{
				varOrigin = variableName.substring(p+1, variableName.length() - 1);
				variableName = variableName.substring(0, p);
			}
			String variableNameConvert  = jSystem.convertNameVar(variableName);
			try
			{
				Class runClass = (Class)this.getClass();
				Field f = null;
				String classNameTemp;
				try {
					 f = runClass.getDeclaredField(variableNameConvert);
					 classNameTemp = f.getType().getName();
				} catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(variableNameConvert);
					classNameTemp = f.getType().getName();
				}
				if (classNameTemp.equals("long"))
				{
					long value = ((Long) f.get(this)).longValue();
					return String.valueOf(value);
				}
				else
					if (classNameTemp.equals("String"))
					{
						String value = (String) f.get(this);
						return value;
					}
					else
						if (!classNameTemp.equals("unknow"))
						{
							jVar value = (jVar) f.get(this);
							return value.toExternalString();
						}
						else
						{
							try
							{
								jVar value = (jVar) f.get(this);
								return value.toExternalString();
							}
							catch (Exception e)
							{
							}
							try
							{
								String value = (String) f.get(this);
								return value;
							}
							catch (Exception e)
							{
							}
							try
							{
								long value = ((Long) f.get(this)).longValue();
								return String.valueOf(value);
							}
							catch (Exception e)
							{
							}
						}
			}
			catch (Exception e)
			{

				 return "N/A";
			}
			return "N/A";
		}
		/**
		 * Here, unlike getVarValue, the suffix chooses the conversion: "(long)" parses and calls
		 * setLong, "(String)" stores the text, and anything else, including no suffix, sets the
		 * existing jVar. Any failure returns "! Failure !" rather than throwing.
		 */
		public String setVarValue(String variableName, String value)
		{
			String varOrigin="";
			int p = variableName.lastIndexOf("(");
			String varType = "jVar";
			if (p > 0)
			{
				varOrigin = variableName.substring(p+1, variableName.length() - 1);
				variableName = variableName.substring(0, p);
				varType = varOrigin;
			}
			String variableNameConvert  = jSystem.convertNameVar(variableName);
			try
			{
				Class runClass = (Class)this.getClass();
				Field f = null;
				try {
					 f= runClass.getDeclaredField(variableNameConvert);
				} catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(variableNameConvert);
				}
				if (varType.equals("long"))
				{
					 f.setLong(this, Long.parseLong(value));
					 return value;
				}
				else if (varType.equals("String"))
				{
					 f.set(this,value);
					 return value;
				}
				else
				{
				 	 ((jVar) f.get(this)).set(value);
				 	return value;
				}
			}
			catch (Exception e)
			{
				 return "! Failure !";
			}
		}
	// Instanciation Variables and Common Variables for POSPAY_RAISE_CHARGE_cl
	public jVar _WAIVE_CHARGE;
	public jVar _START_DATE;
	public jVar _PROPERTY_ID;
	public jVar _EFFECTIVE_DATE;
	public jVar _FIELD_VALUE;
	public jVar _RES_VALUE;
	public jVar _POSPAY_ACTION;
	public jVar _DEFAULT_VALUE;
	public jVar _BALANCE_TYPE;
	public jVar _ARRANGEMENT_ID;
	public jVar _ACTIVITY_ID;
	public jVar _END_DATE;
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * The component is looked up in this field first, then in the session cache, and only then
	 * created and cached under "USRETL.PositivePay", so later lookups in the same session find the
	 * same object.
	 */
	private component_USRETL_PositivePay_18_cl getUSRETL_PositivePay() {
		if (USRETL_PositivePay != null)
			return USRETL_PositivePay;
		USRETL_PositivePay = (component_USRETL_PositivePay_18_cl) getSession().getComponentCache("USRETL.PositivePay");
		if (USRETL_PositivePay == null)
			USRETL_PositivePay = (component_USRETL_PositivePay_18_cl) getSession().putComponentInCache("USRETL.PositivePay",new component_USRETL_PositivePay_18_cl(getSession()));
		return USRETL_PositivePay;
	}
	/**
	 * Same lookup order as getUSRETL_PositivePay, keyed by "AA.Framework".
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "USRETL.PositivePay";
			_componentList_[1] = "AA.Framework";
		}
		return _componentList_;
	}
	// create local variables
	public void create() {
		 // Only the three locals are created here; the parameter fields get their values from
		 // invoke.
		 this._WAIVE_CHARGE = jVarFactory.get();
		 this._POSPAY_ACTION = jVarFactory.get();
		 this._ARRANGEMENT_ID = jVarFactory.get();
	}
	public void reset() {
		// Assumes create() has already run for this instance, since it calls reset on the existing
		// locals.
		this._WAIVE_CHARGE.reset();
		this._POSPAY_ACTION.reset();
		this._ARRANGEMENT_ID.reset();
	}
	// Doesn't purge components.
	public void CLEAR() {
		// File
		_file0001.CLEAR();
		// single variable
		_WAIVE_CHARGE.CLEAR();
		_START_DATE.CLEAR();
		_PROPERTY_ID.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_FIELD_VALUE.CLEAR();
		_RES_VALUE.CLEAR();
		_POSPAY_ACTION.CLEAR();
		_DEFAULT_VALUE.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_END_DATE.CLEAR();
	}
	public void release() {
		// invoke calls this after every run, whether it succeeds or fails; it touches only the
		// three locals, not the parameters.
		this._WAIVE_CHARGE.release();
		this._POSPAY_ACTION.release();
		this._ARRANGEMENT_ID.release();
	}
}

/*
 * Validates the dormancy settings of a product being proofed. When class records are passed in, it
 * finds the product's product line and its DORMANCY property. If both exist, it checks the
 * dormancy charge frequency against the activity charges and appends any error text to the third
 * argument. Callers enter through invoke, which binds the arguments, runs main, releases the
 * working variables and parks the instance in the session cache for reuse. main and the lbl_
 * methods share state only through the jVar fields and chain by return code: -1 means carry on,
 * and any other value is passed straight back up.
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
 * Holds both the routine's working state and its entry points; an instance is reused through the
 * session's runtime cache, so its fields outlive a single call and are either recreated by create
 * or cleared by reset.
 */
@SuppressWarnings("all")
public class AA_PROOF_DORMANCY_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching getAA_ method,
	 * after which the field short-circuits the session lookup.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
	public component_AA_Dormancy_16_cl AA_Dormancy = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the fields are built anew by create or just reset; it becomes false
	 * once stack has placed this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name list is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The three parameters _ProductId, _ClassRecords and _ErrMsg are bound from invoke's
	 * arguments, while the other fifteen jVars are made by create, cleared by reset and released
	 * after each call.
	 */
	public jVar _ErrorMsg;
	public jVar _DormancyStatus;
	public jVar _ClassRecords;
	public jVar _ProductGroupRec;
	public jVar _ProductLine;
	public jVar _PublishProductRecord;
	public jVar _ActivityRec;
	public jVar _ProductGroup;
	public jVar _ClassicProduct;
	public jVar _ErrMsg;
	public jVar _RetError;
	public jVar _DormancyPropertyId;
	public jVar _DormancyChargeFreq;
	public jVar _ErrorDetails;
	public jVar _ProductRecord;
	public jVar _ProductId;
	public jVar _ActivityChargeProperty;
	public jVar _DormancyProperty;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		};
	}

	public void move() {
		try {
			Thread.sleep(200l);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative return codes of the label methods: LABEL_NULL means fall through to the caller's
	 * next step, and GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//************
	// main
	//************
	protected static final int main = 0;

	/**
	 * Runs Initialise first, then validates only when the class records are non-empty, using them
	 * after RAISE as the dormancy property record. Each step's code is kept in _Sys_PostGlobus,
	 * and any value other than -1 is returned at once, skipping the remaining steps. With empty
	 * class records nothing beyond initialisation happens.
	 */
	protected int main() {
		_l(77, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		else {
			_l(78);
			if (boolVal(_ClassRecords)) {
				_l(79);
				set(_DormancyProperty,RAISE(_ClassRecords));
				_l(80, 180);
				_Sys_PostGlobus = lbl_DoValidations();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(81);
		}
		_l(83, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;//RETURN
	}
	protected static final int lbl_Initialise = 1;

	/**
	 * Clears the working strings so values from an earlier call on this cached instance cannot
	 * leak into this one. _DormancyStatus, _DormancyChargeFreq and _ActivityRec need no clearing
	 * here because ChargeFrequencyCheck sets them before reading them.
	 */
	protected int lbl_Initialise() {
		_l(91);
		set(_ErrorDetails,"");
		_l(92);
		set(_ErrorMsg,"");
		_l(93);
		set(_ErrMsg,"");
		_l(95);
		set(_ProductGroup,"");
		_l(96);
		set(_ProductGroupRec,"");
		_l(97);
		set(_ProductLine,"");
		_l(98);
		set(_ClassicProduct,"");
		_l(99);
		set(_RetError,"");
		_l(101);
		set(_DormancyProperty,"");
		_l(103);
		set(_ActivityChargeProperty,"");
		_l(104);
		// The value left in _ActivityChargeProperty is raised before ChargeFrequencyCheck reads
		// the activity id from it.
		getAA_ProductManagement().ProofParsePropertyRecords("ACTIVITY.CHARGES","",_ActivityChargeProperty);
		_l(105);
		set(_ActivityChargeProperty,RAISE(_ActivityChargeProperty));
		_l(107, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;//RETURN
	}
	protected static final int lbl_RetError = 2;

	/**
	 * Shared error exit for GetProductLine and ChargeFrequencyCheck: the current _ErrorMsg is
	 * added to the caller's _ErrMsg, so several errors from one call accumulate rather than
	 * overwrite each other.
	 */
	protected int lbl_RetError() {
		_l(175);
		// append the error message as a new field of ErrMsg
		set(_ErrMsg,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ErrorMsg);
		_l(177, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;//RETURN
	}
	protected static final int lbl_ChargeFrequencyCheck = 3;

	/**
	 * Reads status and charge frequency from the dormancy record and the activity id from the
	 * activity-charge records, then asks the Dormancy component to check them only when a charge
	 * frequency is set. Because _ErrorDetails was emptied in Initialise, an unset frequency leaves
	 * it empty and no error is raised.
	 */
	protected int lbl_ChargeFrequencyCheck() {
		_l(153);
		set(_DormancyStatus,get(_DormancyProperty, getAA_Dormancy()._Dormancy_domStatus, 0, 0));
		_l(154);
		set(_DormancyChargeFreq,get(_DormancyProperty, getAA_Dormancy()._Dormancy_domChargeFrequency, 0, 0));
		_l(155);
		set(_ActivityRec,get(_ActivityChargeProperty, getAA_ActivityCharges()._ActivityCharges_ActChgActivityId, 0, 0));
		_l(157);
		if (boolVal(_DormancyChargeFreq)) {
			_l(158);
			getAA_Dormancy().ChargeFrequencyCheck(_ProductLine,_DormancyPropertyId,_DormancyStatus,_DormancyChargeFreq,_ActivityRec,_ErrorDetails);
		}
		_l(159);
		_l(161);
		// A non-empty _ErrorDetails means the check reported a problem; one part of it, raised,
		// becomes the message handed to RetError.
		if (boolVal(_ErrorDetails)) {
			_l(162);
			set(_ErrorMsg,RAISE(get(_ErrorDetails, 4L, 1, 0)));
			_l(163, 180);
			_Sys_PostGlobus = lbl_RetError();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(164);
		_l(165, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;//RETURN
	}
	protected static final int lbl_GetProductLine = 4;

	/**
	 * Looks up the product group named in the product record through the framework's cache read. A
	 * non-empty _ErrorMsg from that read is reported through RetError and leaves _ProductLine as
	 * the empty value set by Initialise.
	 */
	protected int lbl_GetProductLine() {
		_l(134);
		set(_ProductGroup,get(_ProductRecord, getAA_ProductManagement()._ProductDesigner_PrdProductGroup, 0, 0));
		_l(136);
		set(_ProductGroupRec,getAA_ProductFramework().ProductGroup_CacheRead(_ProductGroup,_ErrorMsg));
		_l(138);
		if (boolVal(_ErrorMsg)) {
			_l(139, 180);
			_Sys_PostGlobus = lbl_RetError();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(140);
			_l(141);
			set(_ProductLine,get(_ProductGroupRec, getAA_ProductFramework()._ProductGroup_PgProductLine, 0, 0));
		}
		_l(142);
		_l(144, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;//RETURN
	}
	protected static final int lbl_DoValidations = 5;

	/**
	 * Takes the product record from the published product records, resolves its product line, and
	 * asks the framework for the product's DORMANCY property id. The frequency check runs only
	 * when both are non-empty. For example, if the group read failed, _ProductLine is still empty,
	 * op_and is false and the check is skipped, so only the group error is reported.
	 */
	protected int lbl_DoValidations() {
		_l(116);
		set(_PublishProductRecord,getAA_ProductManagement().getPublishProductRecords());
		_l(117);
		set(_ProductRecord,RAISE(_PublishProductRecord));
		_l(119, 180);
		_Sys_PostGlobus = lbl_GetProductLine();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(121);
		getAA_ProductFramework().GetPropertyName(_ProductRecord,"DORMANCY",_DormancyPropertyId);
		_l(123);
		if (boolVal(op_and(_ProductLine,_DormancyPropertyId))) {
			_l(124, 180);
			_Sys_PostGlobus = lbl_ChargeFrequencyCheck();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(125);
		_l(127, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;//RETURN
	}
	//************
	//-- External subroutine call
	//************
	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are required. On NeedRestartException the restart is recorded,
		// the restart flag is cleared and the working variables are rebuilt by create. The loop
		// then calls invoke again with the same arguments, repeating until a call ends without
		// that exception.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : AA.PROOF.DORMANCY.VALIDATE has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e) {
				invokeRestart("AA_PROOF_DORMANCY_VALIDATE_cl", false, new jVar[] {_ProductId, _ClassRecords, _ErrMsg});
				super.setNeedRestart(false);
				create();
			}
		}

	}
	/**
	 * Reuses the instance cached in the session under this class name; a new one is only
	 * initialised here and is not cached until stack runs at the end of an invoke.
	 */
	static public jRunTime INSTANCE(jSession S) {
		jRunTime cl = null;
		cl = S.getRuntimeCache("AA_PROOF_DORMANCY_VALIDATE_cl");
		if (cl == null) {
			cl = new AA_PROOF_DORMANCY_VALIDATE_cl();
			cl.init(S);
		}
		return cl;
	}

	/**
	 * Parks S in the session's runtime cache; when the cache accepts it, later init calls on it
	 * reset the fields instead of recreating them.
	 */
	public void stack(AA_PROOF_DORMANCY_VALIDATE_cl S) {
		boolean stack = this.session.setRuntimeCache("AA_PROOF_DORMANCY_VALIDATE_cl", S);
		if (stack) this._NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments, remembers the session precision and runs main. A JBCCatchableException
	 * is handed to lbl_CATCH__ERROR and kept for rethrow when that returns Integer.MIN_VALUE. If
	 * the handler itself throws, its exception is kept instead.
	 */
	public jVar invoke(Object arg0, Object arg1, Object arg2) {
		_ProductId = toVarNoCache(arg0);
		_ClassRecords = toVarNoCache(arg1);
		_ErrMsg = toVarNoCache(arg2);

		int precision = session.getPrecision();
		invokeStart("AA_PROOF_DORMANCY_VALIDATE_cl", false, new jVar[] {_ProductId, _ClassRecords, _ErrMsg});

		int returnCode = 0;
		JBCCatchableException toThrow = null;

		try {
			returnCode = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow = e;
				}
			}
			catch (JBCCatchableException e2) {
				toThrow = e2;
			}
		}

		// A positive code goes through CB, which dispatches without the call-stack check; zero or
		// negative codes go to check.
		if (returnCode > 0) {
			CB(returnCode);
		}
		else {
			check(returnCode);
		}

		// Cleanup runs even when a catchable error is pending: variables are released, the call is
		// closed, precision is restored and the instance is cached, and only then is the stored
		// exception thrown.
		release();
		invokeStop("AA_PROOF_DORMANCY_VALIDATE_cl", false, new jVar[] {_ProductId, _ClassRecords, _ErrMsg});
		session.setPrecision(precision);
		stack(this);

		if (toThrow != null) {
			throw toThrow;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Routine name as the runtime knows it; the static twin serves callers that have no instance.
	 */
	public String getBASICName() {
		return "AA.PROOF.DORMANCY.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "AA.PROOF.DORMANCY.VALIDATE";
	}

	public int getNbLines() {
		return 48;
	}

	public static int getNbLinesStatic() {
		return 48;
	}

	//************
	//-- Variable Management
	//************

	public String[] getVarList() {
		// Built once and cached; entries use the Name(type) form that getVarValue and setVarValue
		// split apart, listed in character-code order.
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "ActivityChargeProperty(jVar)";
			_varList_[1] = "ActivityRec(jVar)";
			_varList_[2] = "ClassRecords(jVar)";
			_varList_[3] = "ClassicProduct(jVar)";
			_varList_[4] = "DormancyChargeFreq(jVar)";
			_varList_[5] = "DormancyProperty(jVar)";
			_varList_[6] = "DormancyPropertyId(jVar)";
			_varList_[7] = "DormancyStatus(jVar)";
			_varList_[8] = "ErrMsg(jVar)";
			_varList_[9] = "ErrorDetails(jVar)";
			_varList_[10] = "ErrorMsg(jVar)";
			_varList_[11] = "ProductGroup(jVar)";
			_varList_[12] = "ProductGroupRec(jVar)";
			_varList_[13] = "ProductId(jVar)";
			_varList_[14] = "ProductLine(jVar)";
			_varList_[15] = "ProductRecord(jVar)";
			_varList_[16] = "PublishProductRecord(jVar)";
			_varList_[17] = "RetError(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(java.lang.String name) {
		String valName = name;
		String dim = "jVar";
		// Splits a name such as "ProductLine(jVar)": the last "(" is at index 11, so dim becomes
		// "jVar" and valName "ProductLine". A name with no "(", or one starting with it, is used
		// whole, and dim stays jVar.
		int vbPar = name.lastIndexOf("(");
		if (vbPar > 0) {
			dim = name.substring(vbPar + 1, name.length() - 1);
			valName = name.substring(0, vbPar);
		}
		valName = jSystem.convertNameVar(valName); //delete char not supported by java in names
		try {
			Field var = null;
			Class<?> f = null;
			try {
				// Searches this class first and then only the direct superclass; a field found in
				// neither ends in the outer catch as "N/A".
				var = this.getClass().getDeclaredField(valName);
				f = var.getType();
			}
			catch (java.lang.NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(valName);
				f = var.getType();
			}
			// The declared type name picks the rendering; a field that is not a jVar fails the
			// cast, and the outer catch yields "N/A".
			String type = f.getName();
			if (type.equals("long")) {
				return String.valueOf(((Long) var.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) var.get(this);
			}
			else if (!type.equals("unknow")) {
				return ((jVar) (var.get(this))).toExternalString();
			}
			else {
				try {
					return ((jVar) (var.get(this))).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) var.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long) var.get(this)).longValue());
						}
						catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the write path is chosen by the type in the name's parentheses: "long"
	 * parses and stores a primitive, "String" stores the text, and anything else calls set on the
	 * jVar already in the field. Any failure, such as "12x" for a long or a null field, returns "!
	 * Failure !" instead of throwing.
	 */
	public String setVarValue(java.lang.String name, String rawValue) {
		String valName = name;
		String dim = "jVar";
		int vbPar = name.lastIndexOf("(");
		if (vbPar > 0) {
			dim = name.substring(vbPar + 1, name.length() - 1);
			valName = name.substring(0, vbPar);
		}
		valName = jSystem.convertNameVar(valName); //delete char not supported by java in names
		try {
			java.lang.reflect.Field var = null;
			try {
				var = this.getClass().getDeclaredField(valName);
			}
			catch (java.lang.NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(valName);
			}
			if (dim.equals("long")) {
				var.setLong(this, Long.parseLong(rawValue));
				return rawValue;
			}
			if (dim.equals("String")) {
				var.set(this, rawValue);
				return rawValue;
			}
			else {
				((jVar) (var.get(this))).set(rawValue);
				return rawValue;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the base initialisation, then either builds fresh variables or, for an instance already
	 * cached by stack, resets the existing ones.
	 */
	@Override
	public void init(jSession S) {
		super.init(S);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Resolution order is this instance's field, then the session component cache under
	 * "AA.ProductFramework", else a new component stored through putComponentInCache, keeping
	 * whatever instance that call returns.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		else {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
			if (AA_ProductFramework == null) {
				AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
			}
			return AA_ProductFramework;
		}
	}

	/**
	 * Same lookup order as getAA_ProductFramework, keyed by "AA.ActivityCharges".
	 */
	private component_AA_ActivityCharges_22_cl getAA_ActivityCharges() {
		if (AA_ActivityCharges != null) {
			return AA_ActivityCharges;
		}
		else {
			AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().getComponentCache("AA.ActivityCharges");
			if (AA_ActivityCharges == null) {
				AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().putComponentInCache("AA.ActivityCharges", new component_AA_ActivityCharges_22_cl(getSession()));
			}
			return AA_ActivityCharges;
		}
	}

	/**
	 * Same lookup order, keyed by "AA.Dormancy".
	 */
	private component_AA_Dormancy_16_cl getAA_Dormancy() {
		if (AA_Dormancy != null) {
			return AA_Dormancy;
		}
		else {
			AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().getComponentCache("AA.Dormancy");
			if (AA_Dormancy == null) {
				AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().putComponentInCache("AA.Dormancy", new component_AA_Dormancy_16_cl(getSession()));
			}
			return AA_Dormancy;
		}
	}

	/**
	 * Same lookup order, keyed by "AA.ProductManagement".
	 */
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) {
			return AA_ProductManagement;
		}
		else {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
			if (AA_ProductManagement == null) {
				AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
			}
			return AA_ProductManagement;
		}
	}

	/**
	 * Filled once; the names match the cache keys used by the getAA_ methods.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.ActivityCharges";
			_componentList_[2] = "AA.Dormancy";
			_componentList_[3] = "AA.ProductManagement";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for the fifteen working variables; the three parameter fields are left
	 * alone because invoke assigns them from its arguments.
	 */
	public void create() {
		_ErrorMsg = jVarFactory.get();
		_DormancyStatus = jVarFactory.get();
		_ProductGroupRec = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_PublishProductRecord = jVarFactory.get();
		_ActivityRec = jVarFactory.get();
		_ProductGroup = jVarFactory.get();
		_ClassicProduct = jVarFactory.get();
		_RetError = jVarFactory.get();
		_DormancyPropertyId = jVarFactory.get();
		_DormancyChargeFreq = jVarFactory.get();
		_ErrorDetails = jVarFactory.get();
		_ProductRecord = jVarFactory.get();
		_ActivityChargeProperty = jVarFactory.get();
		_DormancyProperty = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars, so create must have run at least once; the parameters are again
	 * untouched.
	 */
	public void reset() {
		_ErrorMsg.reset();
		_DormancyStatus.reset();
		_ProductGroupRec.reset();
		_ProductLine.reset();
		_PublishProductRecord.reset();
		_ActivityRec.reset();
		_ProductGroup.reset();
		_ClassicProduct.reset();
		_RetError.reset();
		_DormancyPropertyId.reset();
		_DormancyChargeFreq.reset();
		_ErrorDetails.reset();
		_ProductRecord.reset();
		_ActivityChargeProperty.reset();
		_DormancyProperty.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ErrorMsg.CLEAR();
		_DormancyStatus.CLEAR();
		_ClassRecords.CLEAR();
		_ProductGroupRec.CLEAR();
		_ProductLine.CLEAR();
		_PublishProductRecord.CLEAR();
		_ActivityRec.CLEAR();
		_ProductGroup.CLEAR();
		_ClassicProduct.CLEAR();
		_ErrMsg.CLEAR();
		_RetError.CLEAR();
		_DormancyPropertyId.CLEAR();
		_DormancyChargeFreq.CLEAR();
		_ErrorDetails.CLEAR();
		_ProductRecord.CLEAR();
		_ProductId.CLEAR();
		_ActivityChargeProperty.CLEAR();
		_DormancyProperty.CLEAR();
	}

	/**
	 * Called by invoke after every run; covers the same fifteen working variables as create.
	 */
	public void release() {
		_ErrorMsg.release();
		_DormancyStatus.release();
		_ProductGroupRec.release();
		_ProductLine.release();
		_PublishProductRecord.release();
		_ActivityRec.release();
		_ProductGroup.release();
		_ClassicProduct.release();
		_RetError.release();
		_DormancyPropertyId.release();
		_DormancyChargeFreq.release();
		_ErrorDetails.release();
		_ProductRecord.release();
		_ActivityChargeProperty.release();
		_DormancyProperty.release();
	}

	//************
	//-- GOsub Management
	//************

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With incr set, the call-stack check for the label's name runs first. If it throws, the
	 * session's subroutine state becomes LABEL_EXIT and dispatch is forced to default, so check
	 * receives LABEL_EXIT. Only main is dispatched here; any other label leaves sub at -1.
	 */
	protected void GOSUB(int label, boolean incr) {
		int sub = -1;

		if (incr) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				label = sub;
			}
		}
		switch (label) {

			case main:
				sub = main();
				break;
			default:
				break;
		}
		check(sub);
	}

	/**
	 * Dispatch without the call-stack check, as used by invoke for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Numbers match the lbl_ constants above; main and unknown numbers give an empty name, so the
	 * check string is just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "Initialise";
		if (label == 2) return "RetError";
		if (label == 3) return "ChargeFrequencyCheck";
		if (label == 4) return "GetProductLine";
		if (label == 5) return "DoValidations";
		return "";
	}

	public String[] getParamList() {

		// Order matches invoke's arguments and getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ProductId";
			_paramList_[1] = "ClassRecords";
			_paramList_[2] = "ErrMsg";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter objects.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ProductId, _ClassRecords, _ErrMsg};
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ProductId";
			_paramList_[1] = "ClassRecords";
			_paramList_[2] = "ErrMsg";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the
	 * _h__i__d__d__e__n__fields_ prefix. Each remainder has '_' turned into '.', and the results
	 * are joined by field marks; for example, a suffix "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] allFields = this.getClass().getFields();
		for (Field f : allFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping: "A.B" becomes the field suffix "A_B", and its static String[] is
	 * joined with field marks. A missing field or wrong type is swallowed and yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fields != null) {
				String[] tab = (String[]) fields.get(null);
				boolean first = true;
				for (String var : tab) {
					if (!first) result.append(sFM);
					first = false;
					result.append(var);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = {};
		return _dependencies_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.PROOF.DORMANCY.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.PROOF.DORMANCY.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588018744295" + "\t" + "27 Apr 2020 20:19:04" + "\t" + "build-host.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588018744295" + "\t" + "27 Apr 2020 20:19:04" + "\t" + "build-host.example" + "\t" + "3";
	}

	/**
	 * Each of these descriptive getters has a static twin returning the same text, for callers
	 * that have no instance.
	 */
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

	/**
	 * Reported as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}

/*
 * Describes a table called POR.TRANSACTION.MIRROR by writing its name, title, product,
 * classification and other attributes into the shared OBJECT.TEMPLATE common variables. A call
 * enters through invoke(), which wraps main() with invokeStart and invokeStop, restores the
 * session precision, and hands the instance to the session runtime cache through stack(). main()
 * first runs INSERT__I__COMMON, which binds the GLOBUS1 flag and sets precision. It then runs
 * INSERT__I__Table, which binds each Table_* variable to its OBJECT.TEMPLATE slot, and only after
 * that assigns literal values. Reflection helpers read and write variables by name.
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

public class POR_TRANSACTION_MIRROR_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_PaymentFrameworkService and shared within the session through its
	 * component cache.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;;
	private boolean  _inMove_ = false;
	private boolean  _commonWasNull = false;
	private boolean  _isBreak_ = false;
	private boolean  _isContinue_ = false;
	private boolean  _loop_ = true;
	/**
	 * Starts true, so the first init() builds fresh locals with create(). stack() clears it once
	 * the session accepts this instance into its cache, and after that init() only calls reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; it stays empty because the routine takes
	 * no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * PASSED_CHAR, PASSED_NO and Table_trigger belong to this instance and are allocated in
	 * create(). The other public jVars are bound to session common slots the first time they are
	 * needed and are never rebound.
	 */
	public			jVar  _PASSED_CHAR;
	public			jVar  _Table_title;
	public			jVar  _Table_stereotype;
	public			jVar  _Table_subProduct;
	public			jVar  _Table_name;
	public			jVar  _Table_isPostClosingFile;
	public			jVar  _Table_product;
	public			jVar  _Table_blockedFunctions;
	public			jVar  _RUNNING_IN_JBASE;
	public			jVar  _Table_classification;
	public			jVar  _Table_systemClearFile;
	public			jVar  _PASSED_NO;
	public			jVar  _Table_trigger;
	public			jVar  _Table_equatePrefix;
	public			jVar  _Table_relatedFiles;
	public			jVar  _Table_idPrefix;
	/**
	 * Negative codes are control results; main is entry point 0, the only entry GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Blocks the calling thread and polls every 200 ms. Because the loop itself only sleeps, the
	 * flag has to be cleared by stopMoving from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ ) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {	}
	}
	public void stopMoving() { _inMove_ = false; }
	protected  int main() {
			_l(32, true);
			// The include order matters: the set() calls below write through the Table_*
			// variables, which INSERT__I__Table binds to the common before they are used.
			this.INSERT__I__COMMON();
			_l(33, true);
			this.INSERT__I__EQUATE();
			_l(34, true);
			this.INSERT__I__Table();
			_l(37);
			set(_Table_name,"POR.TRANSACTION.MIRROR");
			_l(38);
			set(_Table_title,"POR.TRANSACTION.MIRROR");
			_l(39);
			set(_Table_stereotype,"L");
			_l(40);
			set(_Table_product,"PP");
			// Empty strings overwrite whatever another caller left in these shared common slots,
			// so no stale attribute carries over.
			_l(41);
			set(_Table_subProduct,"");
			_l(42);
			set(_Table_classification,"INT");
			_l(43);
			set(_Table_systemClearFile,"Y");
			_l(44);
			set(_Table_relatedFiles,"");
			_l(45);
			set(_Table_isPostClosingFile,"");
			_l(46);
			set(_Table_equatePrefix,"PPPMX");
	// Used to generate Equate name.
			_l(48);
			set(_Table_idPrefix,"");
			_l(49);
			set(_Table_blockedFunctions,"");
			// Unlike the other Table_* fields, _Table_trigger is never bound to the common, so
			// this value stays local to the instance.
			_l(50);
			set(_Table_trigger,"");
			_l(53, 257);
			// Returning LABEL_NULL, which is not positive, sends invoke() down the check(Ret) path
			// instead of CB.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	/**
	 * Rejects any argument. On NeedRestartException it restarts the runtime, clears the restart
	 * flag and rebuilds the locals with create(), then loops to run again. Any other exception
	 * propagates to the caller.
	 */
	@Override
			public jVar invoke(final Object... args) {
		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : POR.TRANSACTION.MIRROR has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException eR) {
				invokeRestart("POR_TRANSACTION_MIRROR_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance, or builds and initialises a new one. A new instance
	 * is not cached here; stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession S) {
		jRunTime cached=null;
		cached = S.getRuntimeCache("POR_TRANSACTION_MIRROR_cl");
		if (cached == null) {
			POR_TRANSACTION_MIRROR_cl by = new POR_TRANSACTION_MIRROR_cl();
			cached=by;
			cached.init(S);
		}
		return cached;
	}
	public void stack(POR_TRANSACTION_MIRROR_cl obj) {
		// _NeedInitialise_ is cleared only when setRuntimeCache reports true, so a reused instance
		// resets its locals on init() instead of recreating them.
		if ( getSession().setRuntimeCache("POR_TRANSACTION_MIRROR_cl" , obj)) {
			_NeedInitialise_ = false; }
	}
	public jVar invoke() {
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
		// restored after the run.
		int _peek_precision_ = getSession().getPrecision();
		invokeStart("POR_TRANSACTION_MIRROR_cl", false, new jVar[] {});
		int Ret=0;
		JBCCatchableException _expt_ = null;
		try {
			Ret = main();
		} catch (JBCCatchableException e) { 
			try {
				// A runtime error is passed to lbl_CATCH__ERROR, and it is kept for rethrow only
				// if that handler returns Integer.MIN_VALUE. An error raised by the handler itself
				// replaces it. In every case cleanup runs before the throw.
				if ((Integer.MIN_VALUE ==lbl_CATCH__ERROR() )){
					_expt_ = e;
				}
			} catch (JBCCatchableException _expt_n) {
				_expt_ = (JBCCatchableException)_expt_n;
			}
		}		if (Ret>0)  {
			CB(Ret);
		} else {
			check (Ret);
		}
		release();
		invokeStop("POR_TRANSACTION_MIRROR_cl", false, new jVar[] {});
		getSession().setPrecision(_peek_precision_);
		stack(this);
		if (_expt_ != null) {
			throw _expt_;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "POR.TRANSACTION.MIRROR";
	}
	public static String getBASICNameStatic(){
		return "POR.TRANSACTION.MIRROR";
	}
	public int getNbLines(){
		return 18;
	}
	public static int getNbLinesStatic(){
		return 18;
	}
	/**
	 * Built once, with each entry in the form NAME(kind). A common entry names its block and slot;
	 * for example Table.name(Common:OBJECT.TEMPLATE:1) matches
	 * getCommonNamed("OBJECT.TEMPLATE",1,...) in INSERT__I__Table.
	 */
	public String[] getVarList() {
	if (_varList_ == null) {
	_varList_=new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
	}
			return _varList_;
	}
	/**
	 * Splits the input at its last "(". For example, "Table.name(Common:OBJECT.TEMPLATE:1)" gives
	 * the search name "Table.name", which convertNameVar maps to a field name. The field is looked
	 * up in this class, then in the direct superclass only. Any failure yields "N/A".
	 */
	public String getVarValue(String var) {
		String varType="jVar";
		String varSearch =var;
		int firstPos = var.lastIndexOf("(");
		// A name with no "(" is used whole.
		if (firstPos>0) {
			varType = var.substring(firstPos+1,var.length()-1);
			varSearch = var.substring(0,firstPos);
		}
		String varName = jSystem.convertNameVar(varSearch);
		try {
			java.lang.reflect.Field f = null;
			String fieldType = null;
			try {
				f = getClass().getDeclaredField(varName);
				fieldType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {	
				f = getClass().getSuperclass().getDeclaredField(varName);
				fieldType = f.getType().getName();
			} 
			// Reflection reports "long" for a primitive long field; f.get boxes it to a Long, so
			// the cast holds.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)(f.get(this))).longValue());
			} else if (fieldType.equals("String")) {
				return (String)f.get(this);
			} else {
				if (!fieldType.equals("unknow")) {
					return ((jVar)f.get(this)).toExternalString();
				} else {
					try {
						return ((jVar)f.get(this)).toExternalString();
					} catch (java.lang.Exception e) {
					try {
						return (String)f.get(this);
					} catch (java.lang.Exception e2) {
						try {
							return String.valueOf(((Long)(f.get(this))).longValue());
						} catch (java.lang.Exception e3) {
						}
					}
					}
				}
			}
			return "N/A";
		} catch (java.lang.Exception e) { }
		return "N/A";
	}
	/**
	 * The action is chosen by the parenthesised suffix, not by the field's real type. "long"
	 * parses the text, and a malformed number gives "! Failure !". "String" assigns the field
	 * directly, and any other suffix, common slots included, calls set on the existing jVar.
	 * Returns the value on success.
	 */
	public String setVarValue(String var,String value) {
		String varType="jVar";
		String varSearch =var;
		int firstPos = var.lastIndexOf("(");
		if (firstPos>0) {
			varType = var.substring(firstPos+1,var.length()-1);
			varSearch = var.substring(0,firstPos);
		}
		String varName = jSystem.convertNameVar(varSearch);
		java.lang.reflect.Field f = null; 
		try {
			try {
				f = getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if (varType.equals("String")) {
					f.set(this,value);
			} else {
				((jVar)f.get(this)).set(value);
			}
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
		return value;
	}
	public int			INSERT__I__COMMON()
	{
		// Bound only while null, so repeated runs reuse the same common variable.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = this.getSession().getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON", false);
		set(this._PASSED_NO,"");
		_l(250,"I_COMMON", false);
		set(this._PASSED_CHAR,"");
		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		// Precision becomes 13 when the flag is true and 6 otherwise; invoke() puts back the
		// caller's precision afterwards.
		if(boolVal(this._RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON", false);
			_l(259,"I_COMMON", false);
			PRECISION(6);
		}
		_l(260,"I_COMMON", false);
		return 0;
	};
	public int			INSERT__I__Table()
	{
		// Each slot is bound only once; slot 12 is never requested here.
		if (_Table_name == null) {
			_Table_name = this.getSession().getCommonNamed("OBJECT.TEMPLATE",1, "Table.name");
		}
		if (_Table_title == null) {
			_Table_title = this.getSession().getCommonNamed("OBJECT.TEMPLATE",2, "Table.title");
		}
		if (_Table_stereotype == null) {
			_Table_stereotype = this.getSession().getCommonNamed("OBJECT.TEMPLATE",3, "Table.stereotype");
		}
		if (_Table_product == null) {
			_Table_product = this.getSession().getCommonNamed("OBJECT.TEMPLATE",4, "Table.product");
		}
		if (_Table_subProduct == null) {
			_Table_subProduct = this.getSession().getCommonNamed("OBJECT.TEMPLATE",5, "Table.subProduct");
		}
		if (_Table_idPrefix == null) {
			_Table_idPrefix = this.getSession().getCommonNamed("OBJECT.TEMPLATE",6, "Table.idPrefix");
		}
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = this.getSession().getCommonNamed("OBJECT.TEMPLATE",7, "Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = this.getSession().getCommonNamed("OBJECT.TEMPLATE",8, "Table.systemClearFile");
		}
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = this.getSession().getCommonNamed("OBJECT.TEMPLATE",9, "Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = this.getSession().getCommonNamed("OBJECT.TEMPLATE",10, "Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = this.getSession().getCommonNamed("OBJECT.TEMPLATE",11, "Table.equatePrefix");
		}
		if (_Table_classification == null) {
			_Table_classification = this.getSession().getCommonNamed("OBJECT.TEMPLATE",13, "Table.classification");
		}
		return 0;
	};
	public int			INSERT__I__EQUATE()
	{
		return 0;
	};
	@Override
	public void init(jSession s)
	{
		super.init(s);
		// A fresh instance allocates new locals, while one already accepted by stack() only resets
		// them.
		if (_NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the field first, then the session cache, and only then builds a component. It keeps
	 * whatever putComponentInCache returns.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)this.getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)this.getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
		}
		return PP_PaymentFrameworkService;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ =new String[2];
			_componentList_[0]="PP.PaymentFrameworkService";
		}
		return _componentList_;
	}
	/**
	 * Only the instance-local variables are allocated here; the common-bound ones come from the
	 * session.
	 */
	public void create() {
			_PASSED_CHAR=jVarFactory.get();
			_PASSED_NO=jVarFactory.get();
			_Table_trigger=jVarFactory.get();
	}
	public void reset() {
			_PASSED_CHAR.reset();
			_PASSED_NO.reset();
			_Table_trigger.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_PASSED_NO.CLEAR();
			_Table_trigger.CLEAR();
	}
	public void release() {
			_PASSED_CHAR.release();
			_PASSED_NO.release();
			_Table_trigger.release();
	}
	/**
	 * With bCheckStack set, a failing checkCallStack records LABEL_EXIT in the session and turns
	 * the call into LABEL_EXIT, so main() is skipped. Any entry other than main leaves Ret
	 * unchanged for check().
	 */
	protected void GOSUB(int entryPoint, boolean  bCheckStack) {
		int Ret=-1;
		if (bCheckStack) {
			try	{
				checkCallStack("-gs:" + getLabelName(entryPoint));
			} catch (java.lang.Exception e) {
				getSession().setStateSubroutine(LABEL_EXIT);
				entryPoint=LABEL_EXIT;
				Ret=LABEL_EXIT;
			}
		}		switch (entryPoint){
			case main: Ret = main(); break;
			default: break;
		}
		check(Ret);
	}
	protected void GOSUB(int entryPoint) {
		GOSUB(entryPoint, true);
	}
	protected void CB(int entryPoint) {
		GOSUB(entryPoint, false);
	}
	private String getLabelName(int entryPoint) {
		String texte = "";
		return texte;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Gathers the public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns "_" into ".". For example, a suffix "A_B" becomes "A.B". Names are joined with sFM.
	 */
	public  jVar getDataStructureNames(){
		java.lang.StringBuilder names=new StringBuilder();
		java.lang.reflect.Field fProps;
		java.lang.reflect.Field[] props=getClass().getFields();
		boolean first=true;
		for(int i=0;i<props.length;i++)
		{
			fProps=props[i];
			if (fProps.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)names.append(sFM);
	 			first=false;
				names.append(fProps.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * The reverse mapping: "." becomes "_" to find the static String[] field, whose entries are
	 * joined with sFM. A missing field or a read error yields an empty jVar.
	 */
	public  jVar getDataStructureFields(Object name){
		java.lang.String nom=name.toString();
		java.lang.StringBuilder flds=new StringBuilder();
		try {
		java.lang.reflect.Field dataStructure = getClass().getField("_h__i__d__d__e__n__fields_"+nom.replace('.','_'));
		java.lang.String[] dataFields=null;
		if (dataStructure !=null) {
			boolean first=true;
			dataFields = (String[])dataStructure.get(null);
			for (java.lang.String f: dataFields) {
				if (!first)flds.append(sFM);
				first=false;
				flds.append(f);
			}
		}
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(flds.toString());
	}
	/**
	 * A new four-entry array is built on every call.
	 */
	public static String[] getDependenciesStatic(){
	String[] dep = new String[4]; 
			dep[0] = "SEQSX";
			dep[1] = "CHARX";
			dep[2] = "CHARSX";
			dep[3] = "SEQX";
			return dep;
	}
	/**
	 * Each metadata getter returns a fixed literal, and every static twin returns the same value
	 * as its instance form.
	 */
	public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/POR.TRANSACTION.MIRROR.b";
	}
	public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/POR.TRANSACTION.MIRROR.b";
	}
	public String getCompileInfo(){
			return "1588021439602\t27 Apr 2020 21:03:59\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
			return "1588021439602\t27 Apr 2020 21:03:59\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
			return "PP.PaymentFrameworkService";
	}
	public static String getPackageBasicStatic(){
			return "PP.PaymentFrameworkService";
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
	public String getReplacementInfo(){
			return "false";
	}
}

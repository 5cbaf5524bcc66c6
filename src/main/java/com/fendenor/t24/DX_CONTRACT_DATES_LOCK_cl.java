/*
 * Reads a contract-dates record with a lock, after running a table-update validation first, as a
 * routine called with five arguments: record id, record, error, retry and file suffix. invoke
 * binds the arguments to fields and runs main. main calls globalValidate, then tableValidate, then
 * tableOperation, stopping as soon as the validation flag reads 1. tableOperation picks the live,
 * NAU or HIS read-with-lock call from the suffix and writes the result into the record variable.
 * The two helper components are fetched lazily from the session cache. The routine object itself
 * is cached per session by INSTANCE and stack, with create, reset and release managing its local
 * variables between calls.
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

public class DX_CONTRACT_DATES_LOCK_cl extends jRunTime {

	/**
	 * Null until the getter first runs; after that it is returned directly without touching the
	 * session.
	 */
	public component_DX_Configuration_21_cl DX_Configuration = null;

	/**
	 * Checks the field, then the session cache under getComponentList()[0] ("DX.Configuration"),
	 * and builds a new component only if both are empty. It keeps whatever putComponentInCache
	 * returns.
	 */
	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null)
		 	return DX_Configuration;
		this.DX_Configuration= (component_DX_Configuration_21_cl) this.getSession().getComponentCache(this.getComponentList()[0]);
		if (this.DX_Configuration == null)
			this.DX_Configuration = (component_DX_Configuration_21_cl) this.getSession().putComponentInCache(this.getComponentList()[0], new component_DX_Configuration_21_cl(this.getSession()));
		return this.DX_Configuration;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Same lookup as getDX_Configuration, but keyed by getComponentList()[1] ("EB.SystemTables").
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
		 	return EB_SystemTables;
		this.EB_SystemTables= (component_EB_SystemTables_19_cl) this.getSession().getComponentCache(this.getComponentList()[1]);
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(this.getComponentList()[1], new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}


	/**
	 * Loop flag read by keepMoving and cleared by stopMoving.
	 */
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
	 * The _r_ fields and _f_FileSuffix are rebound from the arguments on every invoke.
	 * _E_retValue, _tabOperation and _validationError are locals owned by create, reset and
	 * release.
	 */
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;
	/**
	 * Negative values are control codes, and -1 means a label finished normally. The nonnegative
	 * values identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Spins in 200 ms sleeps until stopMoving is called from another thread. Interrupts are
	 * swallowed, so an interrupt alone does not end the loop.
	 */
	public void keepMoving()
	{
		this._inMove_  = true;
		while(this._inMove_)
			this.move();
	}

	public void move()
	{
		// Sleep 200 ms
		try {Thread.sleep(200);} catch (InterruptedException ie) {}
	}

	public void stopMoving()
	{
		this._inMove_  = false;
	}

	// Validates globally, then per table, and finally locks the record; stops early on a validation error
	protected int main() {
		_l(11, 180);
		// Any result other than -1 is a control transfer and is handed straight back to invoke.
		_Sys_PostGlobus = this.lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(12);
		// The flag is 1 only when globalValidate got a non-empty message. In that case the read
		// and lock are skipped and _r_record keeps the value the caller passed in.
		if (boolVal(op_equal(this._validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = this.lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal(this._validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = this.lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets the flag and clears _E_retValue before the call, so any text found afterwards can
	 * only come from ValidateTableUpdate.
	 */
	protected int lbl_globalValidate() {
		_l(26);
		this._validationError = 0L;
		_l(27);
		set(this._tabOperation, 1L);
		_l(28);
		set(this._E_retValue, "");
		_l(29);
		// Passes operation code 1, the current record and an empty string. _E_retValue carries the
		// error text back out.
		this.getEB_SystemTables().ValidateTableUpdate(this._r_recId, this._tabOperation, this._r_record, "", this._E_retValue);
		_l(30);
		// Any non-empty message, whatever its content, counts as an error and sets the flag to 1.
		if (boolVal(op_ne(this._E_retValue, ""))) {
			_l(31);
			this._validationError = 1L;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the flag back to 0 and returns -1.
	 */
	protected int lbl_tableValidate() {
		_l(46);
		this._validationError = 0L;
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Reads and locks the record in the live, NAU or HIS file depending on the suffix
	protected int lbl_tableOperation() {
		_l(57);
		// The comparisons are exact. A suffix such as "nau" or " HIS" matches no branch, so no
		// read or lock happens and _r_record is left unchanged. Each read also receives _r_Error
		// and _r_retry.
		if (boolVal(op_equal(this._f_FileSuffix, ""))) {
			_l(58);
			_l(59);
			set(this._r_record, this.getDX_Configuration().ContractDates_ReadU(this._r_recId, this._r_Error, this._r_retry));
		} else if (boolVal(op_equal(this._f_FileSuffix, "NAU"))) {
			_l(61);
			_l(62);
			set(this._r_record, this.getDX_Configuration().ContractDates_ReadUNau(this._r_recId, this._r_Error, this._r_retry));
		} else if (boolVal(op_equal(this._f_FileSuffix, "HIS"))) {
			_l(64);
			_l(65);
			set(this._r_record, this.getDX_Configuration().ContractDates_ReadUHis(this._r_recId, this._r_Error, this._r_retry));
		}
		_l(67);
		_l(68, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(final Object ... args)
	{
		// Exactly five arguments are required. The message reports the declared parameter count
		// from getParamList.
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
	
		// On NeedRestartException the routine notifies the runtime, clears the restart flag and
		// rebuilds its locals with create. It then retries with the same original arguments; the
		// number of retries is not limited.
		while(true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			}
			catch(NeedRestartException nre)
			{
				// Restart requested: reinitialise and run again
				invokeRestart("DX_CONTRACT_DATES_LOCK_cl", false, new jVar[]{this._r_recId,this._r_record,this._r_Error,this._r_retry,this._f_FileSuffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance without re-initialising it. A new instance is
	 * initialised here but is only put into the cache later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession wext)
	{
		final String key = "DX_CONTRACT_DATES_LOCK_cl";
		Object runtimeCache = (Object)(wext.getRuntimeCache(key));
		if (runtimeCache == null)
		{
			runtimeCache = new DX_CONTRACT_DATES_LOCK_cl();
			((DX_CONTRACT_DATES_LOCK_cl)runtimeCache).init(wext);
		}
		return (jRunTime)runtimeCache;
	}

	public void stack(final DX_CONTRACT_DATES_LOCK_cl runtime)
	{
		// When the session accepts the cache entry, the next init calls reset instead of create,
		// so the existing local variables are reused.
		if (this.session.setRuntimeCache("DX_CONTRACT_DATES_LOCK_cl", runtime))
			 this._NeedInitialise_ = false;
	}

	/**
	 * Order matters: bind the arguments, save the precision, run main, handle the result, then
	 * release the locals, restore the precision and cache the instance. Only after that is any
	 * caught error rethrown.
	 */
	public jVar invoke(final Object R_1_1_recId, final Object R_1_2_record, final Object R_1_3_Error, final Object R_1_4_retry, final Object R_1_5_FileSuffix)
	{
		this._r_recId =  toVarNoCache(R_1_1_recId);
		this._r_record =  toVarNoCache(R_1_2_record);
		this._r_Error =  toVarNoCache(R_1_3_Error);
		this._r_retry =  toVarNoCache(R_1_4_retry);
		this._f_FileSuffix =  toVarNoCache(R_1_5_FileSuffix);
		int pr = session.getPrecision();
		this.invokeStart("DX_CONTRACT_DATES_LOCK_cl", false, new jVar[]{this._r_recId,this._r_record,this._r_Error,this._r_retry,this._f_FileSuffix});
		int _cr = 0;
		JBCCatchableException catched = null;
	
		try {
			_cr = this.main();
		}
		catch(JBCCatchableException jce) {
			// A handler result of Integer.MIN_VALUE means the original exception is rethrown. If
			// the handler itself throws, that newer exception is rethrown instead.
			try { if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) catched = jce; } catch(JBCCatchableException _jce) { catched = _jce; }
		}
		// A positive result is a label id and is run through CB, which skips the call-stack check.
		// Zero or negative results go to check.
		if (_cr > 0)
			this.CB(_cr);
		else
			this.check(_cr);
	
		this.release();
		this.invokeStop("DX_CONTRACT_DATES_LOCK_cl", false, new jVar[]{this._r_recId,this._r_record,this._r_Error,this._r_retry,this._f_FileSuffix});
		// Restores the precision read at entry, so changes made during the routine do not outlast
		// the call.
		this.session.setPrecision(pr);
		this.stack(this);
		if (catched != null) throw catched;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() { return getBASICNameStatic(); }
	static public String getBASICNameStatic() { return "DX.CONTRACT.DATES.LOCK"; }

	public int getNbLines() { return getNbLinesStatic();}
	static public int getNbLinesStatic() { return 29; }

	/**
	 * Built once per instance. Indexes 0 and 1 are the cache keys used by the two component
	 * getters.
	 */
	public String[] getComponentList() 
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "DX.Configuration";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	 }

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Entries use the "name(type)" form that getVarValue and setVarValue parse.
			_varList_ = new String[8];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.Error(jVar)";
			_varList_[3] = "r.recId(jVar)";
			_varList_[4] = "r.record(jVar)";
			_varList_[5] = "r.retry(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix, maps the name with jSystem.convertNameVar, and looks for the
	 * field on this class and then on the superclass. A long field is boxed by reflection and
	 * returned as decimal text. For example, "validationError(long)" gives "0" after create. Most
	 * other fields are cast to jVar and shown with toExternalString. Any exception yields "N/A".
	 */
	public String getVarValue(String name) {
		String typeInternal;
		int indexInstanciation = name.lastIndexOf("(");
		String typeName  = "jVar";
	
		if (indexInstanciation > 0) {
	    	String instanciation = name.substring(indexInstanciation+1, name.length()-1);
	    	name = name.substring(0, indexInstanciation);
		}
		
		name = jSystem.convertNameVar(name);
		try {
			java.lang.Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(name);
				typeInternal = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
			 	field = this.getClass().getSuperclass().getDeclaredField(name);
	       		typeInternal = field.getType().getName();
			}

			if (typeInternal.equals("long")) {
				Long LL = (Long) field.get(this);
				return String.valueOf(LL.longValue());
			}
			if (typeInternal.equals("String")) { 
				return (String)field.get(this);
			}
			if (!typeInternal.equals("unknow"))	{
	          	jVar myVar = (jVar) field.get(this);
				return myVar.toExternalString();
			}
			try { 
				jVar myVar = (jVar) field.get(this);
				return myVar.toExternalString();
			}
			catch(Exception ee) { }

			try { 
				return (String) field.get(this);
			}
			catch(Exception ee) { }
			
			try { 
				Long LL = (Long) field.get(this);
				return String.valueOf(LL.longValue());
			}
			catch(Exception ee) { }
			return "N/A";
		}
		catch(Exception e) {
			return "N/A";		
		}
	}

	/**
	 * Here the type comes from the suffix of the given name, not from the field. "long" parses the
	 * value, and a non-number makes the method return "! Failure !". Without a suffix the field is
	 * treated as a jVar and updated in place.
	 */
	public String setVarValue(String name, String newValue) {
		int indexInstanciation = name.lastIndexOf("(");
		String typeName  = "jVar";
	
		if (indexInstanciation > 0) {
	    	typeName = name.substring(indexInstanciation+1, name.length()-1);
	    	name = name.substring(0, indexInstanciation);
		}
		
		name = jSystem.convertNameVar(name);
		try
		{
			@SuppressWarnings("rawtypes")
			java.lang.Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(name);
			}
			catch(NoSuchFieldException e) {
			 	field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (typeName.equals("long")) {
				field.setLong(this , Long.parseLong(newValue));
				return newValue;
			}
			if (typeName.equals("String")) 
				field.set(this , newValue);
			else {
	          	jVar myVar = (jVar)field.get(this);
	          	myVar.set(newValue);
			}
			return newValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * _NeedInitialise_ starts true, so a fresh instance gets create. An instance that stack has
	 * cached gets reset.
	 */
	@Override
	public void init(final jSession wses)
	{
		super.init(wses);
		
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	public DX_CONTRACT_DATES_LOCK_cl()
	 {}

	/**
	 * Allocates only the locals. The parameter fields belong to the caller's values and are
	 * rebound by invoke.
	 */
	public void create() {
		this._E_retValue = jVarFactory.get();
		this._tabOperation = jVarFactory.get();
		this._validationError = 0;
	}

	public void reset() {
		this._E_retValue.reset();
		this._tabOperation.reset();
		this._validationError = 0;
	}

	/**
	 * Unlike reset, this also clears every parameter variable.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._E_retValue.CLEAR();
		this._r_record.CLEAR();
		this._r_retry.CLEAR();
		this._tabOperation.CLEAR();
		this._f_FileSuffix.CLEAR();
		this._validationError = 0;
		this._r_recId.CLEAR();
		this._r_Error.CLEAR();
	}

	/**
	 * Runs at the end of each invoke, so the locals must be recreated by create or reset before
	 * the next use.
	 */
	public void release() {
		this._E_retValue.release();
		this._tabOperation.release();
		this._validationError = 0;
	}

	protected void GOSUB(final int label)
	{
		this.GOSUB(label, true);
	}

	/**
	 * If the call-stack check fails, both the session state and the label become LABEL_EXIT, so no
	 * label body runs and check receives LABEL_EXIT. Only main is dispatched; any other label
	 * leaves ret at -1.
	 */
	protected void GOSUB(final int label, final boolean checkStack)
	{
		int ret = -1;
		int lab = label;
		if (checkStack)
		{
			try {
				checkCallStack("-gs:" + this.getLabelName(lab));
			}
			catch(java.lang.Exception e)
			{
				this.session.setStateSubroutine(DX_CONTRACT_DATES_LOCK_cl.LABEL_EXIT);
				lab=DX_CONTRACT_DATES_LOCK_cl.LABEL_EXIT;
				ret=DX_CONTRACT_DATES_LOCK_cl.LABEL_EXIT;
			}
		}
			switch(lab)
			{
			case main:
				ret = this.main();
				break;
			default:
				break;
			}
		this.check(ret);
	}

	protected void CB(final int label)
	{
		 this.GOSUB(label, false);
	}

	/**
	 * Returns "" for main and for unknown values.
	 */
	private String getLabelName(final int label)
	{
		switch(label)
		{
			case lbl_globalValidate:
				return "globalValidate";
			case lbl_tableOperation:
				return "tableOperation";
			case lbl_tableValidate:
				return "tableValidate";
		}
		return "";
	}

	public static String[] getDependenciesStatic() { return new String[0]; }

	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
	static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CONTRACT.DATES.LOCK.b"; }

	public String getCompileInfo() { return getCompileInfoStatic(); }
	static public String getCompileInfoStatic() { return "1588019313165\t27 Apr 2020 20:28:33\tbuildhost.example\t3"; }

	/**
	 * Static and shared by all instances. The order matches invoke's arguments, and the size is
	 * used in the arity error message.
	 */
	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public String[] getParamList()
	{ 
		return getParamListStatic();
	}

	public jVar[] getParams()
	{ 
		 return new jVar[]{this._r_recId,this._r_record,this._r_Error,this._r_retry,this._f_FileSuffix};
	 }

	/**
	 * Collects public fields, including inherited ones, whose names carry the prefix. It strips
	 * the prefix, turns '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		Field[] allFields = this.getClass().getFields();
		StringBuilder str = new StringBuilder();
		final String prefix = "_h__i__d__d__e__n__fields_";
		boolean sep = true;
	
		for (int i = 0 ; i < allFields.length ; i++) {
			if (!allFields[i].getName().startsWith(prefix))
				continue;
			if (!sep) str.append(sFM);
			sep = false;
			str.append(allFields[i].getName().substring(prefix.length()).replace('_', '.'));
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Reads the static String[] field named from the prefix plus the name, with '.' turned into
	 * '_'. Any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(final Object name) {
		String nameString = name.toString();
		StringBuilder str = new StringBuilder();
	
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean sep = true;
				for (String myStr : fields) {
					if (!sep) str.append(sFM);
					sep = false;
					str.append(myStr);
				}
			}
		}
		catch(Exception exp) {
		}
			
		return jVarFactory.get(str.toString());
	}

	public String getPackageBasic() { return getPackageBasicStatic(); }
	static public String getPackageBasicStatic() { return "DX.Configuration"; }

	public String getImportBasic() { return getImportBasicStatic(); }
	static public String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return getVersionStatic(); }
	static public String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo(){ return "false"; }
}

/*
 * Validates an update and then reads a record through a component call, for a routine taking five
 * arguments. invoke copies the arguments into fields, and main runs globalValidate, tableValidate
 * and tableOperation in that order. It stops early with LABEL_NULL whenever _validationError is 1.
 * Instances are cached per session: INSTANCE fetches or builds one, stack stores it back, and init
 * then chooses create or reset. Reflection helpers read and write fields by their dotted names.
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

@SuppressWarnings("unused")
public class SC_PARENT_CHILD_TRD_REV_WRK_LOCK_cl extends jRunTime {
	
	/**
	 * Filled lazily by the component getters below, which check the session's component cache
	 * before building a new component.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;	
	
	private boolean _inMove_=false;
	
	//internal variables
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Set to 0 at the start of each validation step and to 1 when globalValidate gets a non-empty
	 * reply; main tests for exactly 1 after each validation.
	 */
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;
	
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	
	  /**
	   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	   */
	  public void keepMoving(){
		  _inMove_=true;
		  while (_inMove_){
			  move();
		  }
	  }
	  
	  /**
	   * An interrupt during the sleep is swallowed, so keepMoving keeps looping.
	   */
	  public void move(){
		  try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	  }
	  
	  public void stopMoving(){
		  _inMove_=false;
	  }
	
	  
	  /**
	   * LABEL_NULL means carry on. When a label method returns any other value, main returns that
	   * value at once.
	   */
	  protected final static int LABEL_NULL = -1 ;
	  protected final static int main = 0 ;
	  protected final static int lbl_globalValidate = 1 ;
	  protected final static int lbl_tableOperation = 2 ;
	  protected final static int lbl_tableValidate = 3 ;

	protected int main(){
		_l(11, 180);
		// The same early-return pattern repeats for each later step.
		_Sys_PostGlobus=lbl_globalValidate();if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus; // GOSUB globalValidate

		_l(12);
		// When an error is flagged, the later steps are skipped and no read is attempted.
		if (boolVal(op_equal(_validationError,1L))) {

			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		
		_l(15, 180);
		_Sys_PostGlobus=lbl_tableValidate();if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus; // GOSUB tableValidate

		_l(16);
		if (boolVal(op_equal(_validationError,1L))) {

			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		
		_l(19, 180);
		_Sys_PostGlobus=lbl_tableOperation();if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus; // GOSUB tableOperation

		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the pending update for _r_recId and _r_record as table operation 1. _E_retValue is
	 * emptied first, so any text in it afterwards comes from this call.
	 */
	protected int lbl_globalValidate(){
		_l(26);
		_validationError=0;
		
		_l(27);
		set(_tabOperation,1L);
		
		_l(28);
		set(_E_retValue, "");
		
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);// CALLF.COM ValidateTableUpdate
		
		_l(30);
		// Any non-empty reply counts as a failure. The reply text stays in _E_retValue, which is
		// not one of the parameters.
		if (boolVal(op_ne(_E_retValue,""))) {

			_l(31);
			_validationError=1;
		}
		_l(32);
		
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only resets _validationError to 0, so the check after it in main does not stop the run.
	 */
	protected int lbl_tableValidate(){
		_l(46);
		_validationError=0;
		
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes _r_recId, _r_Error and _r_retry to the component read and sets _r_record to the value
	 * it returns.
	 */
	protected int lbl_tableOperation(){
		// Read the record with a lock
		_l(57);
		set(_r_record,getSC_SctServiceBasedOrders().ParentChildTrdRevWrk_ReadU(_r_recId,_r_Error,_r_retry));
		
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Exactly five arguments are required, in the order recId, record, Error, retry, FileSuffix,
	 * which is the order of getParamList.
	 */
	@Override
	public jVar invoke(final Object... args) {
		if (args.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : "+"SC.PARENT.CHILD.TRD.REV.WRK.LOCK has 5 arguments ");
		}

		// Retries until the typed invoke finishes without NeedRestartException. Each restart
		// reports the parameters, clears the restart flag and reallocates the internal variables
		// through create.
		for(;;)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch (NeedRestartException _che_)
			{
				invokeRestart("SC_PARENT_CHILD_TRD_REV_WRK_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
				super.setNeedRestart(false);
				
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(final jSession session)	{
		jRunTime _Sys_cachedInstance = null;
		_Sys_cachedInstance = session.getRuntimeCache("SC_PARENT_CHILD_TRD_REV_WRK_LOCK_cl");
		if (_Sys_cachedInstance == null)
		{
			_Sys_cachedInstance = new SC_PARENT_CHILD_TRD_REV_WRK_LOCK_cl();
			_Sys_cachedInstance.init(session);
		}
		return _Sys_cachedInstance;
	}

	public void stack(final SC_PARENT_CHILD_TRD_REV_WRK_LOCK_cl _Sys_callerInstance) {
		if (session.setRuntimeCache("SC_PARENT_CHILD_TRD_REV_WRK_LOCK_cl",_Sys_callerInstance)) {
			_NeedInitialise_=false;
		} 
	}

	/**
	 * Wraps each argument into a field and runs main between invokeStart and invokeStop. It then
	 * releases the internal variables, restores the session precision saved on entry and recaches
	 * the instance. A caught exception is rethrown only after this cleanup.
	 */
	public jVar invoke(final Object _r_recId,final Object _r_record,final Object _r_Error,final Object _r_retry,final Object _f_FileSuffix){
		this._r_recId = toVarNoCache(_r_recId);
		this._r_record = toVarNoCache(_r_record);
		this._r_Error = toVarNoCache(_r_Error);
		this._r_retry = toVarNoCache(_r_retry);
		this._f_FileSuffix = toVarNoCache(_f_FileSuffix);
		int _sPrecision = session.getPrecision();

		invokeStart("SC_PARENT_CHILD_TRD_REV_WRK_LOCK_cl",false,new jVar[]{this._r_recId,this._r_record,this._r_Error,this._r_retry,this._f_FileSuffix});
		int CBzzProgMode = 0;
		JBCCatchableException savedCatchable_ = null;
		try {
			CBzzProgMode = this.main();

		} catch (JBCCatchableException _ce_) {
			CBzzProgMode = 0;
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the error counts as unhandled
				// and is kept for rethrow. An exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedCatchable_ = _ce_;
				}
			} catch (JBCCatchableException _ce2_) {
				savedCatchable_ = _ce2_;
			}
		}
		// A positive code is run as a label through CB, which skips the call-stack check. Zero or
		// a negative code, such as LABEL_NULL (-1) from a normal run, goes to check.
		if (CBzzProgMode > 0) {
			this.CB(CBzzProgMode);
		} else {
			this.check(CBzzProgMode);
		}
		this.release();
		invokeStop("SC_PARENT_CHILD_TRD_REV_WRK_LOCK_cl",false,new jVar[]{this._r_recId,this._r_record,this._r_Error,this._r_retry,this._f_FileSuffix});
		session.setPrecision(_sPrecision);
		stack(this);
		if (savedCatchable_ != null) {
			throw savedCatchable_;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.PARENT.CHILD.TRD.REV.WRK.LOCK";
	}

	public static String getBASICNameStatic() {
		return "SC.PARENT.CHILD.TRD.REV.WRK.LOCK";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Each entry is a dotted name followed by its type in parentheses, which is the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[8];
			_varList_[0]="E.retValue(jVar)";
			_varList_[1]="f.FileSuffix(jVar)";
			_varList_[2]="r.Error(jVar)";
			_varList_[3]="r.recId(jVar)";
			_varList_[4]="r.record(jVar)";
			_varList_[5]="r.retry(jVar)";
			_varList_[6]="tabOperation(jVar)";
			_varList_[7]="validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)", converts the name with jSystem.convertNameVar, then looks for
	 * the field on this class and, failing that, on the direct superclass. Example:
	 * "validationError(long)" returns the long field as decimal text.
	 */
	public String getVarValue(final String varName)	{
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		String newVarName = varName;
		if (pos > 0) {
			String dymArg = varName.substring(pos+1,varName.length()-1);
			newVarName = varName.substring(0,pos);
		}

		String varNameConverted = jSystem.convertNameVar(newVarName);
		try	{
			//Search the field in this object
			Class c = this.getClass();
			Field fld;
			try	{
				fld = c.getDeclaredField(varNameConverted);
				type = fld.getType().getName();
			} catch (NoSuchFieldException ex) {
				//Search the field in the object extends
				fld = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
				type = fld.getType().getName();
			}

			// The declared field type picks the conversion. A long is read boxed through
			// Field.get; other types are read as jVar and shown with toExternalString.
			if (type.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)fld.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			}

			try {
				//Try for jVar
				return ((jVar)fld.get(this)).toExternalString();
			} catch (Exception ex3) { }
			try {
				//Try for String
				return (String)fld.get(this);
			} catch (Exception ex3) { }
			try {
				//Try for long
				return String.valueOf(((Long)fld.get(this)).longValue());
			} catch (Exception ex3) { }

			return "N/A";

		} catch (Exception ex2) {
			// A missing field or a failed cast ends here, so callers get "N/A" rather than an
			// exception.
			return "N/A";
		}
	}

	/**
	 * The type comes from the name's suffix and defaults to jVar. For example,
	 * "validationError(long)" with "1" uses setLong, while a jVar field is updated in place with
	 * set.
	 */
	public String setVarValue(final String varName, final String value)	{
		int pos = varName.lastIndexOf("(");
		String type="jVar";
		String newVarName = varName;
		if (pos > 0) {
			type = varName.substring(pos+1,varName.length()-1);
			newVarName = varName.substring(0,pos);
		}

		String varNameConverted = jSystem.convertNameVar(newVarName);
		try	{
			//Search the field in this object
			Field fld;
			try	{
				fld = this.getClass().getDeclaredField(varNameConverted);
			} catch (NoSuchFieldException ex) {
				//Search the field in the object extends
				fld = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
			}

			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				fld.set(this,value);
			} else {
				((jVar)fld.get(this)).set(value);
			}

		} catch (Exception ex2) {
			// Reached on an unknown field, a non-numeric value for a long, or any reflection
			// failure. On success the value itself is returned.
			return "! Failure !";
		}

		return value;
	}

	@Override
	public void init(final jSession session) {
		super.init(session);

		//Variables
		if (_NeedInitialise_) {
			// A new object allocates its variables; an instance already stored back by stack only
			// resets them.
			create();
		} else {
			reset();
		}
	}

//Specified component use
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		// Uses this field first, then the session cache under "SC.SctServiceBasedOrders", then a
		// new component put into that cache, keeping the value putComponentInCache returns.
		if (SC_SctServiceBasedOrders!=null) {
			return SC_SctServiceBasedOrders;
		}
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}
	
	// Component end
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lookup order as the getter above, keyed by "EB.SystemTables".
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	

	public String[] getComponentList()	{
		if (_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0]="SC.SctServiceBasedOrders";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the two internal jVars are allocated here, because invoke assigns the parameter fields
	 * on every call.
	 */
	public void create()
	{
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
                _validationError=0;

	}

	/**
	 * Works on the existing jVars, so create must already have run on this instance.
	 */
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
                _validationError=0;

	}

	/**
	* This operation is doing a CLEAR
	*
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

	public void release() {
		_E_retValue.release();
		_tabOperation.release();
                _validationError=0;
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When checkStack is true and checkCallStack throws, the session state and the label both
	 * become LABEL_EXIT. Only main is dispatched; for any other label, check receives the starting
	 * value of result.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Supplies the name used in the call-stack entry "-gs:<name>". Any other code, main included,
	 * gives an empty string.
	 */
	private String getLabelName(int label) {
		switch (label) {

		case lbl_globalValidate:
			return "globalValidate";

		case lbl_tableOperation:
			return "tableOperation";

		case lbl_tableValidate:
			return "tableValidate";

		}
		return "";
	}
	
	/**
	 * The array is static and shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[5];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="r.Error";
			_paramList_[3]="r.retry";
			_paramList_[4]="f.FileSuffix";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[5];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="r.Error";
			_paramList_[3]="r.retry";
			_paramList_[4]="f.FileSuffix";
		}
		return _paramList_;
	}
	
	/**
	 * Strips the hidden-fields prefix from each matching public field and turns underscores into
	 * dots, so a suffix "A_B" yields "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb =new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that mapping: "A.B" reads the static String array of the prefixed field ending in
	 * "A_B" and joins its entries with sFM. Any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields (Object start) {
		String dataStructure = start.toString();
		StringBuilder sb =new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if (field != null) {
				String[] array = (String[])field.get(null);
				boolean first = true;
				for (String value : array) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.TRD.REV.WRK.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.TRD.REV.WRK.LOCK.b";
	}

	public String getCompileInfo() {
		return "1588022212372\t27 Apr 2020 21:16:52\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022212372\t27 Apr 2020 21:16:52\tbuildhost-01.example\t3";
	}

	/**
	 * Same string as the cache key used by getSC_SctServiceBasedOrders.
	 */
	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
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

/*
 * Validates a table update and then reads a child trade link record for a caller that passes five
 * parameters: record id, record, error, retry and file suffix. invoke binds those parameters to
 * fields and runs main, which calls lbl_globalValidate, then lbl_tableValidate, then
 * lbl_tableOperation. The steps share state through _validationError and _E_retValue. After the
 * run, invoke releases its locals, restores session precision and puts this instance back in the
 * session runtime cache so the next INSTANCE call can reuse it. getVarValue and setVarValue read
 * and write fields by name through reflection.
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

public class SC_CHILD_TRADE_LINK_LOCK_cl extends jRunTime
{

	/**
	 * Null until getSC_SctServiceBasedOrders first fills it from the session component cache.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving polls this flag, sleeping 200 ms on each pass, until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; getParamList or getParamListStatic builds it on first
	 * use.
	 */
	private static String[] _paramList_ = null;



	protected final static int LABEL_EXIT = -3; 

	protected final static int LABEL_STOP = -2; 

	/**
	 * Each label method returns LABEL_NULL (-1) to mean "carry on"; main returns any other value
	 * unchanged, which ends the run early.
	 */
	protected final static int LABEL_NULL = -1; 

	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;





	/**
	 * ValidateTableUpdate writes its outcome here; any non-empty text counts as a validation
	 * failure.
	 */
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;

	// validationError 0,1
	public long _validationError;
	/**
	 * Parameters bound from the caller's arguments on each invoke; they are not allocated in
	 * create.
	 */
	public jVar _r_recId;
	public jVar _r_Error;


	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// Validates globally, then per table, and only then reads the record with a lock
	protected int main(){
		_l(11,180);
		// A label that returns something other than -1 ends main with that value and skips the
		// steps after it.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		_l(12);
		// A failed global validation returns before the read, so ChildTradeLink_ReadU is not
		// called.
		if (boolVal(op_equal(_validationError,1L))) {
			_l(13,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		_l(16);
		// lbl_tableValidate only sets the flag to 0, so this check sees only what that method
		// leaves behind.
		if (boolVal(op_equal(_validationError,1L))) {
			_l(17,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		_l(21,257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_globalValidate(){
		_l(26);
		// The flag is reset before validating, so a value left from an earlier run cannot stop
		// this one.
		_validationError = 0L;
		_l(27);
		set(_tabOperation, 1L);
		_l(28);
		set(_E_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
		_l(30);
		// For example, "" leaves _validationError at 0, and any message sets it to 1, which main
		// then uses to stop.
		if (boolVal(op_ne(_E_retValue,""))) {
			_l(31);
			_validationError = 1L;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_tableValidate(){
		_l(46);
		_validationError = 0L;
		_l(47,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_tableOperation(){
		_l(57);
		set(_r_record, getSC_SctServiceBasedOrders().ChildTradeLink_ReadU(_r_recId,_r_Error,_r_retry));
		_l(58,257);
		_Sys_ReturnTo = -1;
		return -1;
	}






	@Override
	public jVar invoke(Object... args)
	{
		// Exactly five arguments are required, in the order given by getParamList.
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : SC.CHILD.TRADE.LINK.LOCK has 5 arguments ");
		// After a NeedRestartException the routine reports the restart, clears the restart flag,
		// rebuilds its locals with create() and retries with the same arguments, as often as the
		// exception recurs.
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SC_CHILD_TRADE_LINK_LOCK_cl",false, new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session) {
		jRunTime INST=null;
		// A cached instance is returned as it is; only a new instance gets init, which calls
		// create because _NeedInitialise_ starts true.
		INST = session.getRuntimeCache("SC_CHILD_TRADE_LINK_LOCK_cl");
		if (INST == null ) {
			INST = new SC_CHILD_TRADE_LINK_LOCK_cl();
			INST.init(session);
		}
		return INST;
	}

	public void stack(SC_CHILD_TRADE_LINK_LOCK_cl INST) {
		// Once the cache accepts the instance, a later init calls reset instead of create and so
		// reuses the existing local variables.
		if (session.setRuntimeCache("SC_CHILD_TRADE_LINK_LOCK_cl",INST))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object a_0,Object a_1,Object a_2,Object a_3,Object a_4)
	{
		// Moves input params to jVar
		_r_recId = toVarNoCache(a_0);
		_r_record = toVarNoCache(a_1);
		_r_Error = toVarNoCache(a_2);
		_r_retry = toVarNoCache(a_3);
		_f_FileSuffix = toVarNoCache(a_4);

		// Precision is saved here and restored after the run, so a change made during the routine
		// does not affect the caller.
		int precision = session.getPrecision();
		invokeStart("SC_CHILD_TRADE_LINK_LOCK_cl",false, new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});

		int dest = 0;
		JBCCatchableException lettre = null;
		try
		{
			dest = main();
		}
		catch (JBCCatchableException le)
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error is kept for
				// rethrow; if the handler throws, that newer exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					lettre = le;
			}
			catch (JBCCatchableException le2)
			{
				lettre = le2;
			}
		}

		// A positive dest names a label to resume at, reached through CB and GOSUB; zero or a
		// negative value is passed to check.
		if (dest > 0)
			CB(dest);
		else
			check(dest);

		release();

		invokeStop("SC_CHILD_TRADE_LINK_LOCK_cl",false, new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});

		session.setPrecision(precision);
		// Stack this component
		stack(this);

		// The exception is rethrown only after cleanup and caching, so the instance is stacked
		// even when the routine fails.
		if (lettre != null)
			throw lettre;

		return _Sys_RetRoutine;

	}

	public String getBASICName() { return "SC.CHILD.TRADE.LINK.LOCK";}

	public static String getBASICNameStatic() {return "SC.CHILD.TRADE.LINK.LOCK";}

	public int getNbLines() { return 22; }

	public static int getNbLinesStatic() { return 22; }


	// List of all variables
	public String[] getVarList() {
		if (_varList_==null)
		{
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

	// Called to get the value of a particular variable
	public String getVarValue(String a_varName)
	{
		String tmpSTR_type = "jVar";
		if (a_varName.lastIndexOf("(") > 0){
			// For example, "validationError(long)" gives type "long" and name "validationError"; a
			// name with no "(" after position 0 keeps the default type "jVar".
			tmpSTR_type = a_varName.substring(a_varName.lastIndexOf("(") + 1, a_varName.length() - 1);
			a_varName = a_varName.substring(0, a_varName.lastIndexOf("("));
		}
		a_varName = jSystem.convertNameVar(a_varName);
		try
		{
			Field tmpField;
			try
			{
				// The lookup tries this class first, then only its direct superclass.
				tmpField = this.getClass().getDeclaredField(a_varName);
			}
			catch (NoSuchFieldException e)
			{
				tmpField = this.getClass().getSuperclass().getDeclaredField(a_varName);
			}

			// The returned text depends on the field's declared type, not on the suffix parsed
			// above.
			String tmpSTR_TypeVar = tmpField.getType().getName();
			if (tmpSTR_TypeVar.equals("long"))
			{
				return String.valueOf(((Long)tmpField.get(this)).longValue());
			}
			if (tmpSTR_TypeVar.equals("String"))
			{
				return (String)tmpField.get(this);
			}
			if (!tmpSTR_TypeVar.equals("unknow"))
				return ((jVar)tmpField.get(this)).toExternalString();
			// Unknown type: try each representation in turn
			try
			{
				return ((jVar)tmpField.get(this)).toExternalString();
			} catch (Exception e) {} // don't care, comes from unknow
			try
			{
				return (String)tmpField.get(this);
			} catch (Exception e) {} // don't care, comes from unknow
			try
			{
				return String.valueOf(((Long)tmpField.get(this)).longValue());
			} catch (Exception e) {} // don't care, comes from unknow
		}
		catch (Exception e) {}


		// "N/A" is returned when the field is missing or no conversion works.
		return "N/A";
	}

	// Called to set the value of a particular variable
	public String setVarValue(String a_varName , String  a_value)
	{
		String tmpSTR_type = "jVar";
		if (a_varName.lastIndexOf("(") > 0){
			tmpSTR_type = a_varName.substring(a_varName.lastIndexOf("(") + 1, a_varName.length() - 1);
			a_varName = a_varName.substring(0, a_varName.lastIndexOf("("));
		}
		a_varName = jSystem.convertNameVar(a_varName);
		try
		{
			Field tmpField;
			try
			{
				tmpField = this.getClass().getDeclaredField(a_varName);
			}
			catch (NoSuchFieldException e)
			{
				tmpField = this.getClass().getSuperclass().getDeclaredField(a_varName);
			}
			// Unlike getVarValue, the setter chooses its branch from the name's suffix, so the
			// suffix must match the field's type.
			if (tmpSTR_type.equals("long"))
			{
				tmpField.setLong(this,Long.parseLong(a_value));
				return a_value;
			}
			if (tmpSTR_type.equals("String"))
			{
				tmpField.set(this,a_value);
				return a_value;
			}
			((jVar)tmpField.get(this)).set(a_value);
			return a_value;

		}catch (Exception e){
			// Any failure, such as a value that is not a number for a long, is reported as this
			// text instead of an exception.
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession a_session)
	{
		super.init(a_session);
		// The first init allocates locals; an instance coming back from the cache only resets
		// them.
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}

	}



	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
		// Loads/instantiates SC.SctServiceBasedOrders if needed
		if (SC_SctServiceBasedOrders!=null){
			return SC_SctServiceBasedOrders;
		}
		// The session cache is checked before building a new component, so one instance is shared
		// across routines in the session.
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)(this.getSession().getComponentCache("SC.SctServiceBasedOrders"));
		if (SC_SctServiceBasedOrders == null)
		{
			// The value returned by putComponentInCache is kept, so this field holds whatever
			// instance the cache stores.
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) this.getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(this.getSession()));
		}
		return SC_SctServiceBasedOrders;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// Loads/instantiates EB.SystemTables if needed
		if (EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)(this.getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}


	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {


		// Only the two locals are allocated here; the parameter fields come from invoke.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	public void reset() {

		// reset assumes create has already run, because it calls methods on the existing objects.
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	public void CLEAR()	{


		_file0001.CLEAR(); 
		_E_retValue.CLEAR(); 
		_r_record.CLEAR(); 
		_r_retry.CLEAR(); 
		_tabOperation.CLEAR(); 
		_f_FileSuffix.CLEAR(); 
		_validationError = 0; 
		_r_recId.CLEAR(); 
		_r_Error.CLEAR(); 
	} 
	public void release() {
		// Only locals are released; the parameter variables belong to the caller.
		_E_retValue.release(); 
		_tabOperation.release(); 
		_validationError = 0;
	}

	protected void GOSUB(int a_dest) { GOSUB(a_dest,true); }
	protected void GOSUB(int a_dest , boolean a_check) { int dest = -1;

	if (a_check)
	{
		try
		{
			// A failed call-stack check sets the session state to LABEL_EXIT and routes to exit
			// instead of the label.
			checkCallStack("-gs:"+getLabelName(a_dest));
		}
		catch (Exception le)
		{
			session.setStateSubroutine(LABEL_EXIT);
			a_dest = LABEL_EXIT;
			dest = LABEL_EXIT;
		}
	}

	switch (a_dest)
	{
	// Only destination 0 (main) is dispatched; any other destination leaves dest at -1, or at
	// LABEL_EXIT after a failed check.
	case 0: dest = main(); break;
	};
	check(dest); 
	}


	protected void CB(int a_dest)
	{
		// CB skips the call-stack check that GOSUB would otherwise run.
		GOSUB(a_dest,false);
	}


	private String getLabelName(int dest)
	{
		if (dest == lbl_globalValidate) return "globalValidate";
		if (dest == lbl_tableOperation) return "tableOperation";
		if (dest == lbl_tableValidate) return "tableValidate";
		// main and unknown destinations map to an empty name.
		return "";
	}

	public String[] getParamList()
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
		return _paramList_ ;
	}

	// Returns the parameters as jVar
	public jVar[] getParams()
	{
		// A new array is built on each call, but it holds the same jVar objects the routine uses.
		return new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix};
	}

	// Returns the parameter names
	public static String[] getParamListStatic()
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
		return _paramList_ ;
	}

	public jVar getDataStructureNames() {
		StringBuilder returnStr = new StringBuilder();
		boolean first=true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					returnStr.append(sFM);
				first=false;
				// For example, a field named "_h__i__d__d__e__n__fields_A_B" is reported as "A.B";
				// names are joined with sFM.
				returnStr.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(returnStr.toString());

	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn=dataStructureName.toString();
		StringBuilder returnStr = new StringBuilder();

		try {
			// This reverses the name mapping used by getDataStructureNames, replacing dots with
			// underscores; the field is read as static through get(null).
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
			if (f!=null) {

				String[] values=(String[])f.get(null);
				boolean isFirstElt=true;
				for (String s: values ) {
					if (!isFirstElt)
						returnStr.append(sFM);
					isFirstElt = false;
					returnStr.append(s);
				}
			}
		} catch (Exception e) {

			// no valid datastructure Field
		}
		// An unknown name gives an empty jVar rather than an error.
		return jVarFactory.get(returnStr.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// An empty array is returned, so no dependencies are listed.
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.CHILD.TRADE.LINK.LOCK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.CHILD.TRADE.LINK.LOCK.b";
	}

	public String getCompileInfo()

	{
		return "1588022211903\t27 Apr 2020 21:16:51\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()

	{
		return "1588022211903\t27 Apr 2020 21:16:51\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.SctServiceBasedOrders";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctServiceBasedOrders";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// The value is returned as the string "false", not as a boolean.
		return "false";
	}

}
